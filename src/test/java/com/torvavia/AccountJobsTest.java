package com.torvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvavia.ui.main.activity.FirstPageActivity;
import com.torvavia.ui.main.activity.ForgetPwdActivity;
import com.torvavia.ui.main.activity.ForgetPwdTwoActivity;
import com.torvavia.ui.main.activity.LoginActivity;
import com.torvavia.ui.main.activity.MainActivity;
import com.torvavia.ui.main.activity.RegisterActivity;
import com.torvavia.ui.main.activity.UserXieyiActivity;
import com.torvavia.ui.mine.activity.SettingActivity;
import com.torvavia.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** First page, register, log in, reset password, agreement, log out, expired login. */
public class AccountJobsTest extends AppTestBase {
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The next activity the app started, or null; its intent is checked to be for {@code cls}. */
    private static Intent next(Class<?> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idleFor(10);
    }

    private static String hud(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_hud_status)).getText().toString();
    }

    private static String session(int id, String phone, String token) {
        return id + "==@@==" + phone + "==@@==" + token;
    }

    @Test
    public void firstPageOffersLoginAndRegisterOrResumesTheSession() {
        FirstPageActivity first = start(FirstPageActivity.class);
        first.findViewById(R.id.btn_login).performClick();
        next(LoginActivity.class);
        byText(first.getWindow().getDecorView(), "注册").performClick();
        next(RegisterActivity.class);
        assertFalse(first.isFinishing());

        SPUtils.save("sp_user_login_info", "7==@@==13800000000");
        first = start(FirstPageActivity.class);
        assertNull(peek());

        SPUtils.save("sp_user_login_info", session(7, "13800000000", "abc"));
        first = start(FirstPageActivity.class);
        next(MainActivity.class);
        assertTrue(first.isFinishing());
        assertEquals("abc", MyApplication.getInstance().getUserSimple().getToken());
    }

    @Test
    public void registerGetsACodeThenRegistersAndLogsIn() throws Exception {
        String phone = newPhone();
        RegisterActivity reg = start(RegisterActivity.class);
        type(reg, R.id.et_phone, "1380000");
        click(reg, R.id.btn_yzm);
        assertEquals("请输入正确的手机号码", toast());

        type(reg, R.id.et_phone, phone);
        click(reg, R.id.btn_yzm);
        waitUntil(() -> "验证码已发送到您的手机，请注意查收".equals(toast()));
        TextView yzm = reg.findViewById(R.id.btn_yzm);
        assertFalse(yzm.isEnabled());
        String first = yzm.getText().toString();
        idleFor(59000);
        assertFalse(yzm.isEnabled());
        assertTrue(first.matches("\\d+s") && yzm.getText().toString().matches("\\d+s"));
        assertFalse(first.equals(yzm.getText().toString()));
        idleFor(2000);
        assertEquals("获取验证码", yzm.getText().toString());
        assertTrue(yzm.isEnabled());

        String code = server.verifyCode(phone, 1);
        type(reg, R.id.et_yzm, code);
        type(reg, R.id.et_pwd, "abc123");
        type(reg, R.id.et_sec_name, "王");
        type(reg, R.id.et_first_name, "小明");
        click(reg, R.id.btn_register);
        waitUntil(() -> peek() != null);
        next(MainActivity.class);
        assertTrue(reg.isFinishing());
        assertEquals(phone, SPUtils.getString("phone"));
        String[] saved = SPUtils.getString("sp_user_login_info").split("==@@==");
        assertEquals(phone, saved[1]);
        assertEquals(server.token(Integer.parseInt(saved[0])), saved[2]);
        assertEquals("王小明", server.profile(Integer.parseInt(saved[0])).getString("fullName"));
    }

    @Test
    public void registerChecksEachFieldAndShowsTheServersMessages() throws Exception {
        String taken = newPhone();
        server.createUser(taken, "abc123", "李", "四");
        RegisterActivity reg = start(RegisterActivity.class);
        type(reg, R.id.et_phone, taken);
        click(reg, R.id.btn_yzm);
        waitUntil(() -> "该手机号已注册".equals(hud(reg)));
        TextView yzm = reg.findViewById(R.id.btn_yzm);
        assertTrue(yzm.isEnabled());
        assertEquals("获取验证码", yzm.getText().toString());

        String phone = newPhone();
        String[][] steps = {
                {"et_phone", "2380000000", "请输入正确的手机号"}, {"et_phone", phone, "请输入正确的验证码"},
                {"et_yzm", "1234", "请输入正确的验证码"}, {"et_yzm", "12345", "请输入6至16位数字或字母组成的密码"},
                {"et_pwd", "abc12", "请输入6至16位数字或字母组成的密码"},
                {"et_pwd", "abc_123", "请输入6至16位数字或字母组成的密码"},
                {"et_pwd", "abcdefgh12345678", "请输入您的姓氏"}, {"et_sec_name", "王", "请输入您的名"}};
        for (String[] step : steps) {
            type(reg, reg.getResources().getIdentifier(step[0], "id", reg.getPackageName()), step[1]);
            click(reg, R.id.btn_register);
            assertEquals(step[1], step[2], toast());
        }
        type(reg, R.id.et_first_name, "小明");
        click(reg, R.id.btn_register);
        waitUntil(() -> "验证码错误".equals(hud(reg)));
        assertNull(peek());
    }

    @Test
    public void loginOpensMainAndSavesTheSession() throws Exception {
        String phone = newPhone();
        int id = server.createUser(phone, "abc123", "张", "三");
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, "abc123");
        click(login, R.id.btn_login);
        waitUntil(() -> peek() != null);
        next(MainActivity.class);
        assertEquals(session(id, phone, server.token(id)), SPUtils.getString("sp_user_login_info"));
        assertEquals(server.token(id), MyApplication.getInstance().getUserSimple().getToken());
        // a build that is not debuggable writes neither the password nor the token to the log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg != null && (l.msg.contains("abc123") || l.msg.contains(server.token(id)))));
        login = start(LoginActivity.class);
        assertEquals(phone, ((TextView) login.findViewById(R.id.et_phone)).getText().toString());
    }

    @Test
    public void loginRefusesBadInputAndAWrongPassword() throws Exception {
        String phone = newPhone();
        server.createUser(phone, "abc123", "张", "三");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_phone, "1234567890");
        click(login, R.id.btn_login);
        assertEquals("请输入正确的手机号", toast());
        type(login, R.id.et_phone, phone);
        click(login, R.id.btn_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.et_pwd, "abc124");
        click(login, R.id.btn_login);
        waitUntil(() -> "手机号或密码错误".equals(hud(login)));
        assertNull(peek());
        assertEquals("", SPUtils.getString("sp_user_login_info"));
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        String phone = newPhone();
        server.createUser(phone, "old123", "张", "三");
        ForgetPwdActivity one = start(ForgetPwdActivity.class);
        type(one, R.id.et_phone, phone);
        click(one, R.id.btn_yzm);
        waitUntil(() -> "验证码已发送到您的手机，请注意查收".equals(toast()));
        type(one, R.id.et_yzm, server.verifyCode(phone, 2));
        click(one, R.id.btn_register);
        ForgetPwdTwoActivity two = start(ForgetPwdTwoActivity.class, next(ForgetPwdTwoActivity.class));
        type(two, R.id.et_phone, "new123");
        click(two, R.id.btn_register);
        waitUntil(() -> peek() != null);
        assertEquals("修改密码成功，请登录", toast());

        LoginActivity login = start(LoginActivity.class, next(LoginActivity.class));
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, "old123");
        click(login, R.id.btn_login);
        waitUntil(() -> "手机号或密码错误".equals(hud(login)));
        type(login, R.id.et_pwd, "new123");
        click(login, R.id.btn_login);
        waitUntil(() -> peek() != null);
        next(MainActivity.class);
    }

    @Test
    public void resetPasswordChecksItsInputAndTheCode() throws Exception {
        ForgetPwdActivity one = start(ForgetPwdActivity.class);
        type(one, R.id.et_phone, "123");
        click(one, R.id.btn_yzm);
        assertEquals("请输入正确的手机号码", toast());
        click(one, R.id.btn_register);
        assertEquals("请输入正确的手机号", toast());
        String unknown = newPhone();
        type(one, R.id.et_phone, unknown);
        click(one, R.id.btn_yzm);
        waitUntil(() -> "该手机号未注册".equals(hud(one)));
        assertTrue(one.findViewById(R.id.btn_yzm).isEnabled());
        type(one, R.id.et_yzm, "1234");
        click(one, R.id.btn_register);
        assertEquals("请输入正确的验证码", toast());
        assertNull(peek());

        String phone = newPhone();
        server.createUser(phone, "old123", "张", "三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPwdTwoActivity.class)
                .putExtra("phone", phone).putExtra("verifyCode", "99999");
        ForgetPwdTwoActivity two = start(ForgetPwdTwoActivity.class, intent);
        type(two, R.id.et_phone, "new12");
        click(two, R.id.btn_register);
        assertEquals("请输入6至16位数字或字母组成的密码", toast());
        type(two, R.id.et_phone, "new123");
        click(two, R.id.btn_register);
        waitUntil(() -> "验证码错误".equals(hud(two)));
        assertNull(peek());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        RegisterActivity reg = start(RegisterActivity.class);
        String[][] links = {{"tv_user_prot", "serve"}, {"tv_user_conceal", "privacy"}};
        for (String[] link : links) {
            click(reg, reg.getResources().getIdentifier(link[0], "id", reg.getPackageName()));
            Intent intent = next(UserXieyiActivity.class);
            String url = "http://service.example/index.php/index/index/" + link[1] + "/";
            assertEquals(url, intent.getStringExtra("url"));
            UserXieyiActivity page = start(UserXieyiActivity.class, intent);
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        String phone = newPhone();
        int id = server.createUser(phone, "abc123", "张", "三");
        SPUtils.save("sp_user_login_info", session(id, phone, server.token(id)));
        SPUtils.save("phone", phone);
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.btn_logout);
        next(LoginActivity.class);
        assertTrue(setting.isFinishing());
        assertEquals("", SPUtils.getString("sp_user_login_info"));
        assertEquals(phone, SPUtils.getString("phone"));
        start(FirstPageActivity.class);
        assertNull(peek());
    }

    @Test
    public void expiredLoginToastsAndOpensLogin() throws Exception {
        String phone = newPhone();
        int id = server.createUser(phone, "abc123", "张", "三");
        server.token(id);
        SPUtils.save("sp_user_login_info", session(id, phone, "stale"));
        start(FirstPageActivity.class);
        start(MainActivity.class, next(MainActivity.class));
        waitUntil(() -> "登录失效，请重新登录".equals(toast()));
        next(LoginActivity.class);
    }
}
