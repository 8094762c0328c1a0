/*
 * Draws the reset button on the stopwatch screen. The typed invoke skips when the composer allows
 * it; otherwise it checks isRunning and hasElapsed. On first use it builds the icon vector from
 * two filled paths and stores it in a static field of Helpers, and later runs reuse that icon. A
 * click goes to a HapticButtonAction with index 0, and the tint comes from the resetTint of
 * ActionButtonColors.
 */
package ui.stopwatch;

import android.view.View;

import com.uzential.stopwatch.R;
import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.State;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import helpers.Helpers;
import theme.ActionButtonColors;
import graphics.Color;
import graphics.SolidColor;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNode;
import vector.RelativeCurveTo;
import vector.RelativeVerticalLineTo;
import vector.VectorConstants;
import vector.VerticalTo;

public final class ResetButtonContent extends Lambda implements Function2 {

    /**
     * Passed unchanged to actionIconButton.
     */
    public final boolean enabled;

    /**
     * Both states are read each time the content runs, so their current values decide whether the
     * button is drawn.
     */
    public final State isRunning;

    public final State hasElapsed;

    public final StopwatchViewModel viewModel;

    public final View view;

    public ResetButtonContent(
        boolean enabled,
        MutableState isRunning,
        MutableState hasElapsed,
        StopwatchViewModel viewModel,
        View view
    ) {
        super(2);
        this.enabled = enabled;
        this.isRunning = isRunning;
        this.hasElapsed = hasElapsed;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2
    ) {
        Composer composer = (Composer) object1;
        invoke(composer, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    // Shows the reset button only while the stopwatch is stopped with elapsed time.
    private void invoke(Composer composer, int i) {
        ComposerImpl composerImpl;
        // Skips only when the masked flag bits equal 2 and the composer reports skipping.
        if ((i & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A running stopwatch, or a stopped one with nothing elapsed, draws nothing here.
            if (!((Boolean) this.isRunning.getValue())) {
                if (((Boolean) this.hasElapsed.getValue())) {
                    final String stringResource = Helpers.stringResource(R.string.reset, composer);
                    ImageVector imageVector = Helpers.resetIcon;

                    // The first run that reaches this point builds the icon; later runs take it
                    // from the static field.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder =
                            new ImageVectorBuilder("Filled.RestartAlt");

                        final int defaultFillType = VectorConstants.defaultFillType;

                        final SolidColor fillBrush = new SolidColor(Color.Black);

                        // The first path is drawn with a PathBuilder; it starts at (12, 5), and
                        // the relative commands move from the current point.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(12.0F, 5.0F);
                        pathBuilder.nodes.add(new VerticalTo(2.0F));
                        pathBuilder.lineTo(8.0F, 6.0F);
                        pathBuilder.relativeLineTo(4.0F, 4.0F);
                        pathBuilder.nodes.add(new VerticalTo(7.0F));
                        pathBuilder.relativeCurveTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        pathBuilder.relativeCurveTo(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        pathBuilder.relativeVerticalLineTo(2.02F);
                        pathBuilder.relativeCurveTo(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                        pathBuilder.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        pathBuilder.close();

                        // Each addPath call adds one filled path, and both paths here use a black
                        // SolidColor brush.
                        ImageVectorBuilder.addPath(
                            imageVectorBuilder,
                            pathBuilder.nodes,
                            fillBrush
                        );

                        final SolidColor fillBrush2 = new SolidColor(Color.Black);

                        // The second path is a list of nodes built by hand rather than through
                        // PathBuilder; addPath accepts both forms.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new MoveTo(6.0F, 13.0F));
                        arrayList.add(new RelativeCurveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                        arrayList.add(new LineTo(6.34F, 7.34F));
                        arrayList.add(new CurveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                        arrayList.add(new RelativeCurveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                        arrayList.add(new RelativeVerticalLineTo(-2.02F));
                        arrayList.add(new CurveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                        arrayList.add(PathNode.Close);

                        ImageVectorBuilder.addPath(
                            imageVectorBuilder,
                            arrayList,
                            fillBrush2
                        );

                        // build() runs after both paths are added, so the stored icon holds both.
                        imageVector = imageVectorBuilder.build();
                        Helpers.resetIcon = imageVector;
                    }

                    // Index 0 makes the click reset the stopwatch, and the last argument is 0.
                    Helpers.actionIconButton(
                        stringResource,
                        imageVector,
                        new HapticButtonAction(this.viewModel, this.view, 0),
                        ActionButtonColors.colors(composer).resetTint,
                        this.enabled,
                        composer,
                            0
                    );
                }
            }
        }
    }
}
