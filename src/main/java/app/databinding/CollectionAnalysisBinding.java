/*
 * Binds a CollectionSummaryViewModel to a card: the model's balance goes to amountText, cashIn to
 * pendingText, cashOut to paidText, and total, net and the collection's total amount drive the
 * progress bar's max, progress and text. Setting the model or changing any of its seven observed
 * fields ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * the flags, re-registers and reads only the fields whose mask matched, and writes only the
 * matching views. Each mask joins a field's own bit with 0x80 (model replaced) and 0x100
 * (invalidate all), so a new model or a full invalidation refreshes everything.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.collection.analysis.CollectionSummaryViewModel;
import com.lanvevan.mycash.room.entity.Collection;
import com.lanvevan.roundprogressbar.TextRoundCornerProgressBar;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.internal.ads.AmountFormat;
import com.google.android.material.card.MaterialCardView;

public final class CollectionAnalysisBinding extends CollectionSummaryBinding {

    /**
     * Maps layout view ids to mapBindings slots 5 to 8 for views reached by id; the root at slot 0
     * and the bound views at slots 1 to 4 are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Pending-change bits, guarded by the instance lock in this class; the listing at the end of
     * the class names each bit. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.cashInLayout, 5);
        viewIds.put(R.id.cashOutLayout, 6);
        viewIds.put(R.id.topBarrier, 7);
        viewIds.put(R.id.divider, 8);
    }
    
    /**
     * Collects nine slots from the inflated root: index 0 is the card itself, 1 to 4 the tagged
     * bound views, 5 to 8 the views listed in viewIds.
     */
    public CollectionAnalysisBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private CollectionAnalysisBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order is fixed by the layout: 3 is the amount text, 1 pending, 2 paid, 8 the
        // divider and 4 the progress bar, matching the superclass constructor's parameter order.
        super(bindingComponent, root, (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
                , (View) bindings[8]
                , (TextRoundCornerProgressBar) bindings[4]
        );

        LinearLayout cashIn = (LinearLayout) bindings[5];
        LinearLayout cashOut = (LinearLayout) bindings[6];
        Barrier top = (Barrier) bindings[7];
        // Clears the binding markers that layout inflation left on the bound views, leaving their
        // tags free.
        amountText.setTag(null);
        pendingText.setTag(null);
        paidText.setTag(null);
        MaterialCardView root1 = (MaterialCardView) bindings[0];

        root1.setTag(null);
        progressBar.setTag(null);

        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        // Only variable id 3 belongs to this layout; it replaces the whole model, sets 0x80 so all
        // seven field blocks re-run and re-register their observers, and notifies listeners of id
        // 3. Any other id returns false so the caller knows the variable was not taken.
        if (3 == variableId) {
            analysis = (CollectionSummaryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Called when a field registered in executeBindings changes; localFieldId is the slot given to
     * updateRegistration. Field id 0 is what an ObservableField reports on set, and only that sets
     * the slot's bit (slot n maps to bit 1 << n, so slot 4 gives 0x10); returning true asks the
     * framework for a rebind, while any other field id or slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                ObservableField<?> analysisCollection = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                ObservableField<?> analysisTotal = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                ObservableField<?> analysisBalance = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                ObservableField<?> analysisBalanceColor = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                ObservableField<?> analysisPending = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ObservableField<?> analysisNet = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                ObservableField<?> analysisPaid = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The model is read once into a local so every block below sees the same instance.
        CollectionSummaryViewModel analysis = this.analysis;
        String progressText = null;
        String amountTextString = null;
        String pendingTextString = null;
        String paidTextString = null;
        int amountTextColor = 0;
        float progressBarMax = 0.0f;
        float progressBarProgress = 0.0f;

        // 0x1ff is the union of all nine bits, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is a field's own bit plus 0x80 and 0x100; for example a balance-only
            // change (0x4) matches only 0x184, so just the amount text is recomputed, while a new
            // model (0x80) matches all seven blocks.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Collection> analysisCollection = null;
                if (analysis != null) {
                    analysisCollection = analysis.collection;
                }
                // Re-registering slot 0 moves the listener to the current model's field, or drops
                // it when the model is null, so later sets on an old model's field no longer reach
                // this binding.
                updateRegistration(0, analysisCollection);
                Collection collection = null;
                if (analysisCollection != null) {
                    collection = analysisCollection.get();
                }
                // A null model, field or collection gives 0.0 before AmountFormat.format is called.
                progressText = AmountFormat.format(collection != null ? collection.getTotalAmount() : 0.0);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Float> analysisTotal = null;
                if (analysis != null) {
                    analysisTotal = analysis.total;
                }
                updateRegistration(1, analysisTotal);
                // safeUnbox turns a null Float into 0.0f, which the max setter below replaces with
                // 100.
                progressBarMax = ViewDataBinding.safeUnbox(analysisTotal != null ? analysisTotal.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Double> analysisBalance = null;
                if (analysis != null) {
                    analysisBalance = analysis.balance;
                }
                updateRegistration(2, analysisBalance);
                // A missing balance reaches AmountFormat.format as 0.0.
                amountTextString = AmountFormat.format(ViewDataBinding.safeUnbox(analysisBalance != null ? analysisBalance.get() : null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Integer> analysisBalanceColor = null;
                if (analysis != null) {
                    analysisBalanceColor = analysis.balanceColor;
                }
                updateRegistration(3, analysisBalanceColor);
                // A null model or colour field gives 0 as the text colour.
                amountTextColor = ViewDataBinding.safeUnbox(analysisBalanceColor != null ? analysisBalanceColor.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Double> analysisPending = null;
                if (analysis != null) {
                    // Slot 4 observes the model's cashIn field and feeds pendingText.
                    analysisPending = analysis.cashIn;
                }
                updateRegistration(4, analysisPending);
                pendingTextString = AmountFormat.format(ViewDataBinding.safeUnbox(analysisPending != null ? analysisPending.get() : null));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Float> analysisNet = null;
                if (analysis != null) {
                    analysisNet = analysis.net;
                }
                updateRegistration(5, analysisNet);
                // Net becomes the bar progress, 0.0f when missing.
                progressBarProgress = ViewDataBinding.safeUnbox(analysisNet != null ? analysisNet.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Double> analysisPaid = null;
                if (analysis != null) {
                    // Slot 6 observes cashOut and feeds paidText.
                    analysisPaid = analysis.cashOut;
                }
                updateRegistration(6, analysisPaid);
                paidTextString = AmountFormat.format(ViewDataBinding.safeUnbox(analysisPaid != null ? analysisPaid.get() : null));
            }
        }

        // Views are written only under the same masks that computed their values, so a skipped
        // block never overwrites a view with its default.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextString);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.amountText.setTextColor(amountTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.pendingText, pendingTextString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.paidText, paidTextString);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // a zero total falls back to a maximum of 100
            this.progressBar.setMax(progressBarMax == 0.0f ? 100.0f : progressBarMax);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Zero progress, from a null or zero net, is set as integer 0; other values pass
            // through unchanged.
            if (progressBarProgress != 0.0f) {
                this.progressBar.setProgress(progressBarProgress);
            }
            else {
                this.progressBar.setProgress(0);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null or empty formatted amount is shown as an empty string.
            this.progressBar.setProgressText(TextUtils.isEmpty(progressText) ? "" : progressText);
        }
    }

    /* dirty flags
        0x1L: analysis.collection
        0x2L: analysis.total
        0x4L: analysis.balance
        0x8L: analysis.balanceColor
        0x10L: analysis.pending
        0x20L: analysis.net
        0x40L: analysis.paid
        0x80L: analysis
        0x100L: invalidate all
    */
}
