/*
 * A single static, process-wide switch that starts out true.
 */
package config;

/**
 * A start-up switch that AppController clears in attachBaseContext; no other code reads it.
 */
public final class StartupFlags {
    public static boolean enabled = true;
}
