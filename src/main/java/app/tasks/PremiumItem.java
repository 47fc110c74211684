package app.tasks;

/**
 * The "watch an ad / go premium" card: the bound viewModel of the premium layout and the target
 * that the rewarded-ad listener hands a reward to. Its callers use no member of it.
 */
public final class PremiumItem {
}
