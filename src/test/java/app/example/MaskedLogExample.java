/*
 * Masks the text system property and logs it at info level, printing Robolectric's log output to
 * standard output.
 */
package app.example;

import app.log.MaskedLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Run: mvn -q test -Dtest=MaskedLogExample -Dtext="张三 13812345678" */
@RunWith(RobolectricTestRunner.class)
public class MaskedLogExample {

    @Test
    public void run() {
        // Set before logging so the entry is echoed.
        ShadowLog.stream = System.out;
        MaskedLog.logInfo("MaskedLogExample", MaskedLog.maskIf(System.getProperty("text"), true));
    }
}
