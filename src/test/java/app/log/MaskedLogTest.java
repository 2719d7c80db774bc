/*
 * Checks MaskedLog under Robolectric: masking of fixed strings, conditional masking with null
 * handling, and that log calls land under their tag at the right level, read back through
 * ShadowLog.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class MaskedLogTest {

    @Test
    public void maskHidesEverySecondMaskableCharacter() {
        // Alternate characters among letters and digits become asterisks and the dash is kept
        // here, yet a lone dash becomes one asterisk.
        assertEquals("a*1-*", MaskedLog.mask("ab1-c"));
        assertEquals("张*李*", MaskedLog.mask("张三李四"));
        assertEquals("x|*-7", MaskedLog.mask("x|y-7"));
        assertEquals("*", MaskedLog.mask("-"));
        assertEquals("", MaskedLog.mask(""));
        assertNull(MaskedLog.mask(null));
    }

    @Test
    public void maskIfMasksOnlyWhenAsked() {
        assertEquals("1*3", MaskedLog.maskIf("123", true));
        assertEquals("123", MaskedLog.maskIf("123", false));
        // Unlike mask, a null input yields an empty string.
        assertEquals("", MaskedLog.maskIf(null, true));
    }

    @Test
    public void logWritesTextAtItsLevel() {
        MaskedLog.logError("T", "ab12");
        MaskedLog.logInfo("T", "");
        MaskedLog.logInfo("T", "cd");
        List<LogItem> logs = ShadowLog.getLogsForTag("T");
        // Two entries, not three: the empty info message is expected to be dropped.
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("ab12", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(1).type);
        assertEquals("cd", logs.get(1).msg);
    }
}
