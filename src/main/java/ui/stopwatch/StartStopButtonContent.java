/*
 * Draws one button that switches between stop and start according to isRunning. The typed invoke
 * skips when the composer allows it. Otherwise it opens a replaceable group with a separate key
 * for each branch and builds or reuses a cached icon. It then shows a button whose click runs
 * HapticButtonAction with index 1 to stop or 2 to start. Both branches share the endGroup call at
 * the end, so each opened group has one matching end.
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
import timing.StopwatchUtils;
import graphics.Color;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathNode;
import vector.RelativeLineTo;
import vector.RelativeVerticalLineTo;
import vector.VectorConstants;

public final class StartStopButtonContent extends Lambda implements Function2 {

    public final boolean enabled;

    public final State isRunning;

    public final StopwatchViewModel viewModel;

    public final View view;

    public StartStopButtonContent(
        boolean enabled,
        MutableState isRunning,
        StopwatchViewModel viewModel,
        View view
    ) {
        super(2);
        this.enabled = enabled;
        this.isRunning = isRunning;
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

    // Shows a stop button while running, otherwise a start button.
    private void invoke(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The state value is unboxed to boolean, so a null value would throw
            // NullPointerException.
            final boolean booleanValue = (boolean) isRunning.getValue();
            if (booleanValue) {
                composerImpl = (ComposerImpl) composer;
                // The two branches use different group keys, so the composer treats stop content
                // and start content as separate groups when isRunning changes.
                composerImpl.startReplaceableGroup(254345969);

                final String stringResource = Helpers.stringResource(R.string.stop, composerImpl);
                // The pause icon is cached in Helpers and the play icon in StopwatchUtils, and
                // each is built the first time its branch runs.
                ImageVector imageVector = Helpers.pauseIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder =
                        new ImageVectorBuilder("Filled.Pause");

                    int defaultFillType =
                        VectorConstants.defaultFillType;

                    SolidColor fillBrush =
                        new SolidColor(Color.Black);

                    PathBuilder pathBuilder = new PathBuilder(0);

                    // Two closed rectangles, spanning x 6 to 10 and 14 to 18, both over y 5 to 19,
                    // make up the icon.
                    pathBuilder.moveTo(6.0F, 19.0F);
                    pathBuilder.relativeHorizontalLineTo(4.0F);
                    pathBuilder.lineTo(10.0F, 5.0F);
                    pathBuilder.lineTo(6.0F, 5.0F);
                    pathBuilder.relativeVerticalLineTo(14.0F);
                    pathBuilder.close();

                    pathBuilder.moveTo(14.0F, 5.0F);
                    pathBuilder.relativeVerticalLineTo(14.0F);
                    pathBuilder.relativeHorizontalLineTo(4.0F);
                    pathBuilder.lineTo(18.0F, 5.0F);
                    pathBuilder.relativeHorizontalLineTo(-4.0F);
                    pathBuilder.close();

                    ImageVectorBuilder.addPath(
                        imageVectorBuilder,
                        pathBuilder.nodes,
                        fillBrush
                    );

                    imageVector = imageVectorBuilder.build();
                    Helpers.pauseIcon = imageVector;
                }

                // Index 1 makes the click stop the stopwatch, and the tint is the stopTint of
                // ActionButtonColors.
                Helpers.actionIconButton(
                    stringResource,
                    imageVector,
                    new HapticButtonAction(this.viewModel, this.view, 1),
                    ActionButtonColors.colors(composerImpl).stopTint,
                    this.enabled,
                    composer,
                        0
                );
            } else {
                composerImpl = (ComposerImpl) composer;
                // Each branch opens its group before any other composer call, and the single
                // endGroup after the if closes it.
                composerImpl.startReplaceableGroup(254346408);

                final String stringResource2 = Helpers.stringResource(R.string.start, composerImpl);
                ImageVector imageVector2 = StopwatchUtils.playIcon;
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 =
                        new ImageVectorBuilder("Filled.PlayArrow");

                    int defaultFillType2 =
                        VectorConstants.defaultFillType;

                    SolidColor fillBrush2 =
                        new SolidColor(Color.Black);

                    ArrayList arrayList = new ArrayList();
                    // A triangle: from (8, 5) down 14 to (8, 19), then 11 right and 7 up to (19,
                    // 12), then closed back to the start.
                    arrayList.add(new MoveTo(8.0F, 5.0F));
                    arrayList.add(new RelativeVerticalLineTo(14.0F));
                    arrayList.add(new RelativeLineTo(11.0F, -7.0F));
                    arrayList.add(PathNode.Close);

                    ImageVectorBuilder.addPath(
                        imageVectorBuilder2,
                        arrayList,
                        fillBrush2
                    );

                    imageVector2 = imageVectorBuilder2.build();
                    StopwatchUtils.playIcon = imageVector2;
                }

                // Index 2 makes the click start the stopwatch.
                Helpers.actionIconButton(
                    stringResource2,
                    imageVector2,
                    new HapticButtonAction(this.viewModel, this.view, 2),
                    ActionButtonColors.colors(composerImpl).startTint,
                    this.enabled,
                    composer,
                        0
                );
            }
            // Closes the group that either branch opened; the skip path opens none and does not
            // reach this call.
            composerImpl.endGroup(false);
        }
    }
}
