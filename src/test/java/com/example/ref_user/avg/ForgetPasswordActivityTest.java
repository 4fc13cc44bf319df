/*
 * Tests password reset against TestServer, reached through the login screen's link. reset opens
 * the screen as the app does, types an email and taps send. Each test then checks the toast and
 * whether the screen went back to LoginActivity. A known address gets both; an error page or an
 * unknown address gets neither.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Before
    public void start() throws Exception {
        TestServer.start();
    }

    /** Opens ForgetPasswordActivity from LoginActivity's link and sends the email. */
    static ForgetPasswordActivity reset(String email) {
        // Clicking the real link on LoginActivity checks that it starts ForgetPasswordActivity,
        // and that started intent is what the reset screen is built from.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotpassword).performClick();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) forget.findViewById(R.id.resetname)).setText(email);
        // The request runs in the background, so callers must await its outcome before asserting.
        forget.findViewById(R.id.brespas).performClick();
        return forget;
    }

    @Test
    public void knownEmailShowsDescriptionAndReturnsToLogin() throws Exception {
        ForgetPasswordActivity forget = reset("devotee@example.com");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Password sent to devotee@example.com", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anErrorPageShowsNothing() throws Exception {
        ForgetPasswordActivity forget = TestServer.reply(TestServer.ERROR_PAGE, 1, () -> reset("devotee@example.com"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forget).getNextStartedActivity());
    }

    @Test
    public void unknownEmailShowsNothing() throws Exception {
        ForgetPasswordActivity forget = reset("nobody@example.com");
        // The screen logs every reply under "result1lost" before it reads it.
        TestServer.await(() -> !ShadowLog.getLogsForTag("result1lost").isEmpty());
        // Once the log entry exists, the reply has been read, so the missing toast and start show
        // how the screen handled it rather than a timing gap.
        assertFalse(ShadowLog.getLogsForTag("result1lost").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forget).getNextStartedActivity());
    }
}
