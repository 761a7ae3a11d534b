/*
 * Walks the start and account flows through the helpers inherited from AppTest. It covers the
 * first launch's consent dialog, the later splash ad, the privacy centre's two agreement pages,
 * and WeChat login for a new user and for one who already has a parent. It also covers logout, a
 * session kept across restartProcess, an expired token, and a server refusal. WeChat login passes
 * through WXEntryActivity. From there the app either asks for an invite code or goes to
 * MainActivity. Preferences written through SPUtils and the UserManager session are what the
 * restart tests read back.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.belnorex.xingxianglvxing.activity.guaji.JieSuoActivity;
import com.belnorex.xingxianglvxing.activity.LoginActivity;
import com.belnorex.xingxianglvxing.activity.MainActivity;
import com.belnorex.xingxianglvxing.activity.MoneyActivity;
import com.belnorex.xingxianglvxing.activity.SplashActivity;
import com.belnorex.xingxianglvxing.activity.XieYiActivity;
import com.belnorex.xingxianglvxing.activity.XieYiCenterActivity;
import com.belnorex.xingxianglvxing.activity.YongHuXieYI;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** Start, consent, privacy pages, WeChat login, logout and session expiry. */
public class StartAndAccountTest extends AppTest {

    @Test
    public void firstLaunchAsksForConsentWhenTheBubblesEndThenOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        // Robolectric plays animations to their end while the screen settles
        assertEquals(1f, splash.findViewById(R.id.center_tv).getAlpha(), 0f);
        // The consent dialog shows once the splash animation has ended. Its link text opens the
        // privacy centre before any choice is made.
        Dialog consent = dialog();
        click(consent.findViewById(R.id.mtext_waring));
        nextIntent(splash, XieYiCenterActivity.class);

        // Agreeing stores true under xingxiangquanxian, in the preferences file of the same name.
        // The next test sets this same flag by hand to skip the dialog.
        click(root(consent), "同意");
        assertTrue(new SPUtils(splash, "xingxiangquanxian").getBoolean("xingxiangquanxian", false));
        nextIntent(splash, LoginActivity.class);
    }

    @Test
    public void laterLaunchShowsTheSplashAdThenLoginOrMain() {
        // With consent already recorded, no dialog appears and the splash ad container is filled
        // instead.
        new SPUtils(RuntimeEnvironment.getApplication(), "xingxiangquanxian").putBoolean("xingxiangquanxian", true);
        SplashActivity splash = launch(SplashActivity.class);
        FrameLayout container = splash.findViewById(R.id.splashContainer);
        assertEquals(1, container.getChildCount());
        // Until 3000 ms have passed, the ad holds one child and nothing is started. Afterwards the
        // container is emptied and login opens.
        assertNull(shadowOf(splash).getNextStartedActivity());
        pass(3000);
        assertEquals(0, container.getChildCount());
        nextIntent(splash, LoginActivity.class);

        // The same splash with a signed-in user goes to MainActivity instead of LoginActivity.
        signIn(100001);
        SplashActivity again = launch(SplashActivity.class);
        pass(3000);
        nextIntent(again, MainActivity.class);
    }

    @Test
    public void privacyCenterOpensBothAgreementsWithTheirText() {
        XieYiCenterActivity center = launch(XieYiCenterActivity.class);
        click(center.getWindow().getDecorView(), "隐私政策");
        XieYiActivity privacy = next(center, XieYiActivity.class);
        WebView page = privacy.findViewById(R.id.content);
        // the text is loaded as it is, read as UTF-8
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("我们收集的信息"));
        assertEquals("utf-8", shadowOf(page).getLastLoadDataWithBaseURL().encoding);

        // The centre stays open, so each agreement is reached from it in turn.
        click(center.getWindow().getDecorView(), "用户服务协议");
        YongHuXieYI terms = next(center, YongHuXieYI.class);
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data.contains("看广告赚钱"));
    }

    @Test
    public void weChatLoginOfANewUserAsksForAWorkingInviteCode() {
        LoginActivity login = launch(LoginActivity.class);
        // While the agreement box is unchecked, the button only toasts and starts nothing.
        click(login.findViewById(R.id.ok_button));
        assertEquals("请先同意相关协议", toast());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        Dialog invite = signInWithWeChat(login);
        // A code that matches no user is refused with a toast, and the dialog stays up for another
        // try.
        type(invite, "999999");
        click(root(invite), "确定");
        waitFor(() -> "邀请码不存在".equals(toast()));
        assertTrue(invite.isShowing());

        // An empty code closes the invite dialog and opens a separate message dialog. The user
        // stays signed out.
        type(invite, "");
        click(root(invite), "确定");
        assertTrue(dialogShows("邀请码不能为空"));
        assertFalse(invite.isShowing());
        assertFalse(UserManager.getInstance().isLogin());

        invite = signInWithWeChat(login);
        // Cancelling the invite finishes the login screen itself.
        click(root(invite), "取消");
        assertTrue(login.isFinishing());

        LoginActivity again = launch(LoginActivity.class);
        ((CheckBox) again.findViewById(R.id.checkbox)).setChecked(true);
        invite = signInWithWeChat(again);
        // An existing user's id works as an invite code. The user becomes signed in with it as
        // parent, and MainActivity is the only activity started.
        type(invite, "100002");
        click(root(invite), "确定");
        waitFor(() -> UserManager.getInstance().isLogin());
        nextIntent(again, MainActivity.class);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("100002", UserManager.getInstance().userEntity.getParent());
    }

    /** Taps the WeChat button; WeChat answers, and the new user is asked for an invite code. */
    private Dialog signInWithWeChat(LoginActivity login) {
        click(login.findViewById(R.id.ok_button));
        // The login answer arrives asynchronously, so the invite dialog is waited for rather than
        // checked at once.
        next(login, WXEntryActivity.class);
        waitFor(() -> dialogShows("请输入邀请码"));
        return dialog();
    }

    @Test
    public void weChatLoginOfAUserWithAParentGoesStraightToMain() {
        // Chooses the WeChat account the following login uses. This account already has a parent,
        // so no invite dialog appears.
        WXAPIFactory.openId = "o_guaji";
        LoginActivity login = launch(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login.findViewById(R.id.ok_button));
        next(login, WXEntryActivity.class);
        waitFor(() -> UserManager.getInstance().isLogin());
        nextIntent(login, MainActivity.class);
        assertEquals("旅行达人", UserManager.getInstance().userEntity.getNick_name());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLoginOnAClearedStack() throws Exception {
        signIn(100001);
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.my_tab));
        click(main.findViewById(R.id.out_tv));
        click(root(dialog()), "确定");
        Intent login = nextIntent(main, LoginActivity.class);
        // The mask keeps only these two flags, so other flags on the intent don't matter. Both
        // must be set for login to open as a fresh task with the old stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        assertFalse(UserManager.getInstance().isLogin());
        // The user is still signed out after restartProcess, so logout also clears the stored
        // session, not just the one in memory.
        restartProcess();
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void sessionOutlivesARestart() throws Exception {
        signIn(100002);
        String token = UserManager.getInstance().userEntity.getToken();
        // After the restart the session must come back with the very same token string, not a
        // newly issued one.
        restartProcess();
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(token, UserManager.getInstance().userEntity.getToken());
    }

    @Test
    public void anExpiredSessionLogsOutAndEndsTheProcess() {
        // A token that no user holds gets the session-expired answer, whose message the dialog
        // then shows.
        UserManager.getInstance().login("{\"token\":\"expired\",\"nick_name\":\"x\"}");
        launch(MoneyActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("登陆失效，请重新登陆", shadowOf(expired).getMessage().toString());
        // Only the negative button is pressed here. It must both sign out and kill the process,
        // which ShadowProcess records.
        click(expired.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(UserManager.getInstance().isLogin());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void anotherErrorReachesTheScreenWithTheServersMessage() {
        signIn(100001);
        JieSuoActivity unlock = launch(JieSuoActivity.class);
        click(unlock.findViewById(R.id.ok2_button));
        // A refusal's message reaches the user twice, as a toast and as a dialog.
        waitFor(() -> "还需邀请1位好友才能解锁".equals(toast()));
        assertTrue(dialogShows("还需邀请1位好友才能解锁"));
    }
}
