/*
 * Carries a kind, the fragment and the new rows. For kind 1, run makes the person adapter use the
 * given list object itself, with no copy, and rebinds all rows; any other kind does nothing. It
 * touches views, so it must run on the UI thread.
 */
package androidx.work.impl;

import com.lanvevan.mycash.cash.person.PersonFragment;

import java.util.List;

/**
 * The person screen's UI-thread work, chosen by kind. Kind 1: the loaded rows replace the person
 * list's items and the list redraws.
 */
public final class PersonListUpdate implements Runnable {
    private final int kind;
    private final PersonFragment fragment;
    private final List items;

    public PersonListUpdate(int kind, PersonFragment fragment, List items) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                fragment.getPersonAdapter().items = items;
                fragment.getPersonAdapter().notifyDataSetChanged();
                break;
        }
    }
}
