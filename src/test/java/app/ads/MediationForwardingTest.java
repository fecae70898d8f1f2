/*
 * Checks under Robolectric how BannerAdCallback and FullscreenAdCallback pass ad events on to a
 * remote listener. The remote records each event in heard until gone is set. events() fires one
 * fixed sequence of twelve callback calls. The first test asserts which events arrive; the second
 * finds when click and impression get through, then reruns events() against a failing remote and
 * counts the logged errors.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.xh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationForwardingTest {
    /**
     * Events in arrival order. JUnit makes a fresh instance for each test, so every test starts
     * with this list empty.
     */
    private final List<String> heard = new ArrayList<>();
    private boolean gone;

    /** The remote listener; once gone, every call fails as a dead remote does. */
    private final fm remote = new fm() {
        private void hear(String event) throws RemoteException {
            if (gone) throw new RemoteException();
            heard.add(event);
        }

        public void Y3() throws RemoteException { hear("opened"); }
        public void u() throws RemoteException { hear("clicked"); }
        public void l() throws RemoteException { hear("closed"); }
        public void b0() throws RemoteException { hear("impression"); }
        public void F(int code, String message) throws RemoteException { hear("failed " + code + " " + message); }
    };

    /** Every event of a banner, then of an interstitial, through the mediation adapter; then a peer's failure. */
    private void events() {
        mw adapter = new mw(remote, null, new xh());
        LoadAdError error = new LoadAdError(3, "No fill");
        BannerAdCallback banner = new BannerAdCallback(new AbstractAdViewAdapter(), adapter);
        banner.onAdOpened();
        banner.onAdClicked();
        banner.onAdImpression();
        banner.onAdClosed();
        banner.onAdFailedToLoad(error);
        banner.onAdLoaded();
        FullscreenAdCallback fullscreen = new FullscreenAdCallback(new AbstractAdViewAdapter(), adapter);
        fullscreen.onAdShowedFullScreenContent();
        fullscreen.onAdClicked();
        fullscreen.onAdImpression();
        fullscreen.onAdFailedToShowFullScreenContent(error);
        fullscreen.onAdDismissedFullScreenContent();
        new BannerAdCallback(new sd0(remote), "peer").onAdFailedToLoad(new LoadAdError(2, "Network"));
    }

    @Test
    public void mediationModesForwardToRemoteListener() {
        events();
        // Eight of the twelve callback calls in events() are expected to reach the remote, in call
        // order.
        assertEquals(List.of("opened", "clicked", "impression", "closed", "failed 3 No fill",
                "opened", "closed", "failed 2 Network"), heard);
    }

    @Test
    public void clickAndImpressionNeedMapperOrOverrideAndRemoteExceptionIsLogged() {
        BannerAdCallback noSettings = new BannerAdCallback(new AbstractAdViewAdapter(), new mw(remote, null, null));
        noSettings.onAdClicked();
        noSettings.onAdImpression();
        UnifiedNativeAdMapper mapper = new UnifiedNativeAdMapper();
        BannerAdCallback overrides = new BannerAdCallback(new AbstractAdViewAdapter(), new mw(remote, mapper, null));
        overrides.onAdClicked();
        overrides.onAdImpression();
        // Four calls, and not one heard: neither a null mapper nor a mapper with no overrides lets
        // click or impression through.
        assertEquals(List.of(), heard);
        mapper.setOverrideClickHandling(true);
        overrides.onAdClicked();
        overrides.onAdImpression();
        mapper.setOverrideImpressionRecording(true);
        overrides.onAdImpression();
        // Two impression calls follow the click override, yet only one impression is expected
        // here.
        assertEquals(List.of("clicked", "impression"), heard);
        gone = true;
        events();
        // The remote now throws on every call, so heard stays at the two events from before.
        assertEquals(2, heard.size());
        // Eight logs, as many as the events the first test hears. Each forwarding call now throws
        // RemoteException, which is logged under the Ads tag with #007 instead of escaping, since
        // events() has to run to its end for this line to be reached.
        assertEquals(8, ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.startsWith("#007") && log.throwable instanceof RemoteException).count());
    }
}
