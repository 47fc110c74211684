package app.ads;

import com.lanvevan.mycash.cash.person.PersonMenuListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import callbacks.FailureListener;

import app.drive.BackupListController;

import app.chart.AppUtils;

import functional.MapFunction;

import functions.FunctionUtils;

import app.tasks.LazyTask;

import app.tasks.PremiumItem;

import mappers.FlattenMapper;

import io.reactivex.internal.operators.maybe.j_2;
import io.reactivex.internal.operators.maybe.k_2;
import io.reactivex.internal.operators.mixed.MaybeFlatMapObservable;
import io.reactivex.internal.operators.observable.f;
import io.reactivex.internal.operators.single.SingleResumeNext;

import inappmessaging.CampaignCallback;
import inappmessaging.ImpressionCheckCallback;
import inappmessaging.ImpressionFilter;
import inappmessaging.ImpressionStore;
import inappmessaging.StreamManager;

import stream.MaybeStream;

/**
 * The type of target depends on the role in use: a LazyTask for onUserEarnedReward, a
 * BackupListController for onFailure, and a StreamManager for apply.
 */
public final class RewardSignInCallback implements OnUserEarnedRewardListener, FailureListener, MapFunction {

    public final Object target;

    public RewardSignInCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        LazyTask callback = (LazyTask) this.target;
        PremiumItem viewController = (PremiumItem) callback.target;

        throw null;
    }

    @Override
    public void onFailure(Exception e) {
        AppUtils.showToast(((BackupListController) target).activity, "Unable to sign in.");
    }

    /**
     * Maps one content item to a Maybe. When contentData1.D() is true, the content is emitted
     * directly and the impression store is never consulted.
     */
    @Override
    public Object apply(Object contentData) {
        StreamManager worker = (StreamManager) target;
        CampaignProto$ThickContent contentData1 = (CampaignProto$ThickContent) contentData;
        MaybeStream result;
        if (contentData1.D()) {
            result = MaybeStream.just(contentData1);
        } else {
            ImpressionStore impressionStore = worker.impressionStore;
            String campaignId;
            // The campaign id comes from the vanilla payload when that is the payload case, and
            // from the other payload accessor otherwise.
            if (contentData1.E().equals(CampaignProto$ThickContent.PayloadCase.VANILLA_PAYLOAD)) {
                campaignId = contentData1.H().B();
            } else {
                campaignId = contentData1.C().B();
            }
            // These lines only assemble an RxJava chain. Nothing here reads impressions until the
            // returned Maybe is subscribed.
            k_2 impressions = impressionStore.getAllImpressions();
            androidx.work.impl.model.a_2 impressionMapper = new androidx.work.impl.model.a_2(3);
            j_2 mappedImpressions = new j_2<>(impressions, impressionMapper);
            FlattenMapper flattenMapper = new FlattenMapper(1);
            MaybeFlatMapObservable observable = new MaybeFlatMapObservable<>(mappedImpressions, flattenMapper);
            androidx.concurrent.futures.a_2 valueMapper = new androidx.concurrent.futures.a_2();
            f mapped = new f<>(observable, valueMapper);
            // A null id fails here while the chain is being built, not later inside the equality
            // predicate.
            if (campaignId == null) {
                throw new NullPointerException("element is null");
            }
            // Keeps only the stored impressions whose value equals this campaign's id.
            FunctionUtils.EqualsPredicate<String> equalsCampaign = new FunctionUtils.EqualsPredicate<>(campaignId);
            io.reactivex.internal.operators.observable.b_2 matches = new io.reactivex.internal.operators.observable.b_2<>(mapped,
                    equalsCampaign);
            ImpressionCheckCallback checkCallback = new ImpressionCheckCallback();
            io.reactivex.internal.operators.single.a_2 checked = new io.reactivex.internal.operators.single.a_2<>(matches,
                    checkCallback);
            Boolean fallback = Boolean.FALSE;
            if (fallback == null) {
                throw new NullPointerException("item is null");
            }
            io.reactivex.internal.operators.single.c fallbackSingle = new io.reactivex.internal.operators.single.c<>(fallback);
            FunctionUtils.ConstantFunction resumeFunction = new FunctionUtils.ConstantFunction<>(fallbackSingle);
            // If the impression check signals an error, the stream resumes with the Single built
            // from false instead of propagating the error.
            SingleResumeNext resumed = new SingleResumeNext<>(checked, resumeFunction);
            CampaignCallback campaignCallback = new CampaignCallback(contentData1, 1);
            io.reactivex.internal.operators.single.b_2 withCallback = new io.reactivex.internal.operators.single.b_2<>(resumed,
                    campaignCallback);
            ImpressionFilter impressionFilter = new ImpressionFilter();
            io.reactivex.internal.operators.maybe.d_2 filtered = new io.reactivex.internal.operators.maybe.d_2<>(withCallback,
                    impressionFilter);
            PersonMenuListener contentMapper = new PersonMenuListener(contentData1, 2);
            // The final result is mapped back using the original content item.
            result = new j_2<>(filtered, contentMapper);
        }
        return result;
    }

}
