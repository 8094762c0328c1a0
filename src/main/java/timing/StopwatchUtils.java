package timing;

import java.util.Locale;

import material.Widgets;
import runtime.Composer;
import runtime.RecomposeHandle;
import runtime.UiComposerImpl;
import ui.stopwatch.LapRowContent;
import vector.ImageVector;

public abstract class StopwatchUtils {
    public static ImageVector playIcon;

    // MM:SS, with H: in front from one hour on, then a point and digits truncated fraction digits.
    public static String formatTime(long ms, int digits) {
        long seconds = ms / 1000;
        String text = String.format(Locale.ROOT, "%02d:%02d", seconds / 60 % 60, seconds % 60);
        if (seconds >= 3600) {
            text = seconds / 3600 + ":" + text;
        }
        if (digits > 0) {
            text += "." + String.format(Locale.ROOT, "%03d", ms % 1000).substring(0, digits);
        }
        return text;
    }

    public static String formatLapTime(long ms, int digits) {
        return formatTime(ms, digits);
    }

    // One lap row: "#" and the lap's number, its start label, its end label when shown, and a
    // divider when shown.
    public static void lapRow(int index, String start, String end, boolean showDivider, boolean showEnd,
            Composer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1356839409);
        impl.open(false);
        Widgets.text(impl, "#" + (index + 1), 18).setMinEms(3);
        Widgets.text(impl, start, 18).setMinEms(6);
        if (showEnd) {
            Widgets.text(impl, end, 18);
        }
        impl.close();
        if (showDivider) {
            Widgets.spacer(impl, 1).setBackgroundColor(0x1F000000);
        }
        RecomposeHandle handle = impl.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new LapRowContent(index, start, end, showDivider, showEnd, changed, defaults);
        }
    }
}
