/*
 * Calls small library pieces directly, with inputs built from the test application's resources,
 * hand-made contexts or plain arrays. Where caching or a single instance is the point, results are
 * compared by identity with assertSame and assertNotSame. Everywhere else they are compared by
 * value. Under Robolectric each test runs against real resource inflation and theme resolution, so
 * the color and theme checks read the app's own resources.
 */
package com.uzential.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.executor.TaskRunner;
import app.flow.DispatchCoroutineKt;
import app.flow.Host;
import callbacks.Block;
import elevation.ElevationOverlayProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import resources.ResourcesCompat;
import semantics.SemanticsConfiguration;
import semantics.SemanticsPropertyKey;
import source.Source;
import trie.TrieIterator;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * These are the expected colors of action_button_tint. BUTTON is its default color and
     * BUTTON_PRESSED its pressed-state color, as the tests below check.
     */
    private static final int BUTTON = 0xFF6750A4;
    private static final int BUTTON_PRESSED = 0xFF4F378B;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void colorStateListIsCachedUntilConfigurationOrThemeChanges() {
        // A themed wrapper is used because the last step changes this theme and expects a fresh
        // list.
        Context context = new ContextThemeWrapper(app, R.style.AppTheme);
        ColorStateList tint = ResourcesCompat.getColorStateList(context, R.color.action_button_tint);
        assertEquals(BUTTON_PRESSED, tint.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        assertEquals(BUTTON, tint.getDefaultColor());
        // The second call returns the same instance, so the result is cached for this context and
        // configuration.
        assertSame(tint, ResourcesCompat.getColorStateList(context, R.color.action_button_tint));

        // Adding the land qualifier changes the configuration. That must give a newly inflated
        // list that still has the same colors, which is then cached in turn.
        RuntimeEnvironment.setQualifiers("+land");
        ColorStateList landscape = ResourcesCompat.getColorStateList(context, R.color.action_button_tint);
        assertNotSame(tint, landscape);
        assertEquals(BUTTON, landscape.getDefaultColor());
        assertSame(landscape, ResourcesCompat.getColorStateList(context, R.color.action_button_tint));

        // Applying another style to the same theme must also miss the cache.
        context.getTheme().applyStyle(android.R.style.Theme_Material, true);
        assertNotSame(landscape, ResourcesCompat.getColorStateList(context, R.color.action_button_tint));
    }

    @Test
    public void colorStateListParserIsClosedAfterInflating() throws Exception {
        // Records every parser that getXml hands out, so the test can count them and inspect their
        // state afterward.
        List<XmlResourceParser> opened = new ArrayList<>();
        Resources base = app.getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                XmlResourceParser parser = super.getXml(id);
                opened.add(parser);
                return parser;
            }
        };
        // The context routes ResourcesCompat to the recording Resources.
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        ColorStateList tint = ResourcesCompat.getColorStateList(context, R.color.action_button_tint);
        assertEquals(BUTTON_PRESSED, tint.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        // One inflation opens exactly one parser.
        assertEquals(1, opened.size());
        Field parseState = opened.get(0).getClass().getDeclaredField("mParseState");
        parseState.setAccessible(true);
        // The parser's private mParseState, read by reflection, must be zero after inflating; the
        // test takes that as the parser having been closed.
        assertEquals(0L, parseState.getLong(opened.get(0)));
    }

    @Test
    public void colorIntResourceGivesPlainColor() {
        // The list built from R.color.action_button holds one color and is not stateful.
        ColorStateList plain = ResourcesCompat.getColorStateList(app, R.color.action_button);
        assertEquals(BUTTON, plain.getDefaultColor());
        assertFalse(plain.isStateful());
    }

    @Test
    public void elevationOverlayComesFromTheAppTheme() {
        // A fully set-up MainActivity supplies the app theme that the provider reads.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ElevationOverlayProvider provider = new ElevationOverlayProvider(activity);
        assertTrue(provider.overlayEnabled);
        assertEquals(0xFF1C1B1F, provider.overlayColor);
        assertEquals(0xFF6750A4, provider.overlayAccentColor);
        assertEquals(0xFFFFFBFE, provider.surfaceColor);

        // Under the bare platform Material theme, the provider reports overlays off and every
        // color as zero.
        ElevationOverlayProvider bare = new ElevationOverlayProvider(
                new ContextThemeWrapper(app, android.R.style.Theme_Material));
        assertFalse(bare.overlayEnabled);
        assertEquals(0, bare.overlayColor);
        assertEquals(0, bare.overlayAccentColor);
        assertEquals(0, bare.surfaceColor);
    }

    @Test
    public void semanticsSetValueStoresInConfigurationAndChecksArguments() {
        // The second argument is a function that keeps its first input.
        SemanticsPropertyKey key = new SemanticsPropertyKey("ContentDescription", (a, b) -> a);
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        // A hand-built property reference, of the kind a delegate setter receives.
        KProperty property = new PropertyReference1Impl(Object.class, "contentDescription", "getContentDescription()Ljava/lang/String;", 0);
        key.setValue(configuration, property, "Start");
        assertEquals("Start", configuration.props.get(key));
        key.setValue(configuration, property, null);
        assertNull(configuration.props.get(key));
        // Setting null stores a null value under the key instead of removing it, so containsKey
        // stays true.
        assertTrue(configuration.props.containsKey(key));

        // A null configuration, a null property or a null function each throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> key.setValue(null, property, "x"));
        assertThrows(NullPointerException.class, () -> key.setValue(configuration, null, "x"));
        assertThrows(NullPointerException.class, () -> new SemanticsPropertyKey("x", null));
    }

    @Test
    public void trieIteratorWalksBothWaysAcrossLeaves() {
        Object[] first = new Object[32];
        Object[] second = new Object[32];
        // Value i goes to slot i % 32 of the first leaf below 32, else of the second; for example,
        // 35 lands in second[3], and slots 8 to 31 of second stay null.
        for (int i = 0; i < 40; i++) {
            (i < 32 ? first : second)[i % 32] = i;
        }
        Object[] root = {first, second};
        // The iterator starts at index 0 and covers size 40 over the two leaves.
        TrieIterator<Integer> iterator = new TrieIterator<>(root, 0, 40, 2);
        // At index 0 there is no previous element.
        assertThrows(NoSuchElementException.class, iterator::previous);
        for (int i = 0; i < 40; i++) {
            assertEquals(i, (int) iterator.next());
        }
        assertThrows(NoSuchElementException.class, iterator::next);
        // The backward walk returns the same values in reverse. It crosses from the second leaf
        // into the first between 32 and 31.
        for (int i = 39; i >= 0; i--) {
            assertEquals(i, (int) iterator.previous());
        }
        assertThrows(NoSuchElementException.class, iterator::previous);
        // Starting at the end or at the first slot of the second leaf reaches the right leaf at
        // once. Index 40 gives 39 backward, and index 32 gives 32 forward.
        assertEquals(39, (int) new TrieIterator<Integer>(root, 40, 40, 2).previous());
        assertEquals(32, (int) new TrieIterator<Integer>(root, 32, 40, 2).next());
    }

    @Test
    public void taskRunnerIsOneInstanceAcrossThreads() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Callable<TaskRunner>> calls = new ArrayList<>();
        // Eight concurrent calls on four threads must all return the same instance as a later
        // direct call.
        for (int i = 0; i < 8; i++) {
            calls.add(TaskRunner::getInstance);
        }
        for (Future<TaskRunner> result : pool.invokeAll(calls)) {
            assertSame(TaskRunner.getInstance(), result.get());
        }
        pool.shutdown();
    }

    @Test
    public void dispatchCoroutineHandsTheHostABlockThatRunsThePayload() {
        List<Block> dispatched = new ArrayList<>();
        // The host records each block it is given and runs it at once.
        Host host = (source, block) -> {
            dispatched.add(block);
            block.run();
        };
        // The caller continuation has an empty context and ignores any result it receives.
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        int[] runs = {0};
        // With a Runnable payload, the block handed to the host runs it exactly once.
        DispatchCoroutineKt.DispatchCoroutine(host, new Source() { }, (Runnable) () -> runs[0]++, caller);
        assertEquals(1, runs[0]);
        // A null payload still reaches the host as a block, but running that block does nothing,
        // so the count stays at 1.
        DispatchCoroutineKt.DispatchCoroutine(host, new Source() { }, null, caller);
        assertEquals(2, dispatched.size());
        assertEquals(1, runs[0]);
    }
}
