/*
 * Robolectric tests that run the sheet code against the stubbed BottomSheetBehavior,
 * SideSheetBehavior and TextInputLayout. They cover drag release and capture, position clamping,
 * saved state through a Parcel, the settle scheduler, animator dispatch and the insets listener.
 * JUnit builds a new instance for each test, so every test starts with a fresh behavior, callback
 * and laid-out sheet from setUp. Settling is posted to the main looper rather than applied at
 * once, so tests call idle() before they read the resulting state or top.
 */
package ui.sheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import compat.InsetsAnimation;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shape.ShapeDrawable;

@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    Activity activity;
    View sheet;
    BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
    BottomSheetDragCallback callback = new BottomSheetDragCallback(behavior);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        sheet = new View(activity);
        parent.addView(sheet, 100, 1000);
        activity.setContentView(parent);
        idle();
        // Offsets as the behavior's continueSettling reads them: expanded 200 (D, used while b is
        // true), half-expanded 500 (E), collapsed 800 (G) and hidden 1000 (T).
        behavior.U = new WeakReference<>(sheet);
        behavior.T = 1000;
        behavior.D = 200;
        behavior.E = 500;
        behavior.G = 800;
        // e is the divisor in the should-hide check D(): a release at or below 800 hides when its
        // projected top, top plus a tenth of yvel, lies more than 100 from 800.
        behavior.e = 200;
        behavior.d = 500;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the sheet to top by a relative offset, releases it, then runs the posted settle, so
     * the returned L is the settled state rather than an interim one.
     */
    int release(boolean fitToContents, boolean hideable, int top, float xvel, float yvel) {
        behavior.b = fitToContents;
        behavior.I = hideable;
        sheet.offsetTopAndBottom(top - sheet.getTop());
        callback.onViewReleased(sheet, xvel, yvel);
        idle();
        return behavior.L;
    }

    @Test
    public void releaseSettlesToTheStateItsBranchPicks() {
        // An upward fling with fitToContents expands, and the settle moves the top to D, 200.
        assertEquals(3, release(true, false, 600, 0, -1000));
        assertEquals(200, sheet.getTop());
        // Without fitToContents, an upward fling expands from 400 but half-expands from 600, on
        // either side of E = 500.
        assertEquals(3, release(false, false, 400, 0, -1000));
        assertEquals(6, release(false, false, 600, 0, -1000));
        // hideable: released low, flung down hard, or neither (skip collapsed makes it hideable)
        assertEquals(5, release(true, true, 950, 0, 0));
        assertEquals(1000, sheet.getTop());
        // 800 + 2000 * 0.1 = 1000, which is 200 from 800; 200 / 200 = 1 > 0.5, so the sheet hides.
        assertEquals(5, release(true, true, 800, 0, 2000));
        behavior.J = true;
        // With J set, D() always reports hide, yet a slow fling released at 100 is expected to
        // expand.
        assertEquals(3, release(false, true, 100, 0, 400));
        // at rest or sideways: nearest offset
        assertEquals(4, release(true, false, 600, 0, 0));
        // xvel 1000 exceeds yvel 400, so the release counts as sideways; 300 is nearer 200 than
        // 800.
        assertEquals(3, release(true, false, 300, 1000, 400));
        assertEquals(3, release(false, false, 100, 0, 0));
        assertEquals(4, release(false, false, 700, 0, 0));
        // plain downward fling
        assertEquals(4, release(true, false, 300, 0, 400));
        // A downward fling at 600 half-expands, since 600 is nearer 500 than 800; the top then
        // settles at E.
        assertEquals(6, release(false, false, 600, 0, 400));
        assertEquals(500, sheet.getTop());
    }

    @Test
    public void captureRefusesDragsAndScrollingChildrenAndClampKeepsTheTopInRange() {
        // The sheet held in U is captured, while an unrelated view is refused.
        assertTrue(callback.tryCaptureView(sheet, 0));
        assertFalse(callback.tryCaptureView(new View(activity), 0));
        behavior.L = 1;
        assertFalse(callback.tryCaptureView(sheet, 0));
        behavior.L = 4;
        behavior.a0 = true;
        assertFalse(callback.tryCaptureView(sheet, 0));
        behavior.a0 = false;
        ScrollView scroll = new ScrollView(activity);
        View content = new View(activity);
        content.setMinimumHeight(5000);
        scroll.addView(content);
        ((FrameLayout) sheet.getParent()).addView(scroll, 100, 500);
        idle();
        scroll.scrollTo(0, 100);
        behavior.V = new WeakReference<>(scroll);
        // With the sheet expanded and the scroll child away from its top, a drag by pointer Y (7)
        // is refused, but pointer 8 is captured.
        behavior.L = 3;
        behavior.Y = 7;
        assertFalse(callback.tryCaptureView(sheet, 7));
        assertTrue(callback.tryCaptureView(sheet, 8));
        // clamped between the expanded offset and the drag range (collapsed, or parent when hideable)
        assertEquals(200, callback.clampViewPositionVertical(sheet, 50));
        assertEquals(800, callback.clampViewPositionVertical(sheet, 950));
        behavior.I = true;
        assertEquals(1000, callback.clampViewPositionVertical(sheet, 1200));
    }

    @Test
    public void savedStateRoundTripsThroughParcel() {
        behavior.L = 6;
        behavior.b = false;
        behavior.J = true;
        Parcel parcel = Parcel.obtain();
        new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
        // Rewinds the parcel after writing, so createFromParcel reads from the first field.
        parcel.setDataPosition(0);
        BottomSheetSavedState read = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(6, read.state);
        assertEquals(200, read.peekHeight);
        assertFalse(read.fitToContents);
        assertFalse(read.hideable);
        assertTrue(read.skipCollapsed);
    }

    @Test
    public void schedulerPostsOnceAndSettlesToTheLastState() {
        SheetStateScheduler scheduler = behavior.settlingScheduler;
        // L starts at settling (2) because the behavior's continueSettling sets a new state only
        // over a settling one.
        behavior.L = 2;
        scheduler.schedule(3);
        // Two schedules made before the looper runs leave a single pending post, and the later
        // state 6 wins, moving the top to E = 500.
        scheduler.schedule(6);
        assertTrue(scheduler.pending);
        idle();
        assertFalse(scheduler.pending);
        assertEquals(6, behavior.L);
        assertEquals(500, sheet.getTop());

        SideSheetBehavior<View> side = new SideSheetBehavior<>();
        side.p = new WeakReference<>(sheet);
        side.state = 2;
        scheduler = new SheetStateScheduler(side);
        scheduler.schedule(3);
        scheduler.schedule(5);
        idle();
        assertEquals(5, side.state);

        // With the view reference cleared, a new schedule posts nothing, and the stored state
        // keeps the earlier 5.
        side.p = new WeakReference<>(null);
        scheduler.schedule(4);
        assertFalse(scheduler.pending);
        assertEquals(5, scheduler.state);
    }

    @Test
    public void animatorMovesCornerInterpolationAndExpansionFraction() {
        behavior.i = new ShapeDrawable();
        behavior.i.pathDirty = false;
        TextInputLayout text = new TextInputLayout(activity);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f).setDuration(1000);
        // The third listener pauses the run once the value falls under 0.5, so idle() leaves the
        // animation partway.
        animator.addUpdateListener(new AnimatorUpdateDispatcher(0, behavior));
        animator.addUpdateListener(new AnimatorUpdateDispatcher(1, text));
        animator.addUpdateListener(running -> {
            if ((Float) running.getAnimatedValue() < 0.5f) running.pause();
        });
        animator.start();
        // start() delivers the first value, 1f, before returning; the test expects the path not
        // yet marked dirty at that point.
        assertEquals(1f, behavior.i.state.interpolation, 0f);
        assertFalse(behavior.i.pathDirty);
        idle();
        float value = (Float) animator.getAnimatedValue();
        assertEquals(value, behavior.i.state.interpolation, 0f);
        assertTrue(behavior.i.pathDirty);
        assertEquals(value, text.C0.expansionFraction, 0f);
    }

    @Test
    public void insetsListenerCancelsTheJumpAndEasesBackWithTheIme() {
        InsetsTranslationListener listener = new InsetsTranslationListener(sheet);
        // The two animations differ only in type mask, and onProgress below shows that only the
        // IME fraction counts.
        InsetsAnimation bars = new InsetsAnimation(new WindowInsetsAnimation(1, null, 100));
        InsetsAnimation ime = new InsetsAnimation(new WindowInsetsAnimation(8, null, 100));
        listener.onPrepare(ime);
        // Mimics the layout jump: the sheet moves up 300 between onPrepare and onStart, and
        // onStart cancels it with a translation of 300.
        sheet.offsetTopAndBottom(-300);
        listener.onStart(ime, null);
        assertEquals(300f, sheet.getTranslationY(), 0f);
        bars.impl.setFraction(0.9f);
        ime.impl.setFraction(0.5f);
        // The bars animation at 0.9 is ignored, and the IME fraction of 0.5 leaves 300 * (1 - 0.5)
        // = 150.
        listener.onProgress(null, Arrays.asList(bars, ime));
        assertEquals(150f, sheet.getTranslationY(), 0f);
        listener.onEnd(ime);
        assertEquals(0f, sheet.getTranslationY(), 0f);
    }
}
