/*
 * Robolectric tests of the div factories and the view clearer. Every dependency is handed over
 * through p, which records each value when its provider is asked. The tests can therefore check
 * both what a factory built and which providers it called, in order. They cover the component and
 * text view creator, the sixteen-slot service graph, the factory switched by id, and
 * ViewGroupClearer's release of children before their removal.
 */
package div.di;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import analytics.AnalyticsBinder;
import binders.*;
import divcore.ViewContext;
import divstate.StateManager;
import divstate.StateStore;
import divviews.DivTextView;
import extensions.ExtensionHub;
import inject.InstanceProvider;
import tabs.TabsBinder;
import viewpool.ViewRecycler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivFactoriesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Values in the order their providers were asked, one entry per get call.
     */
    private final List<Object> asked = new ArrayList<>();

    /**
     * Wraps a ready value in an InstanceProvider that appends the value to asked on every call and
     * then returns that same object.
     */
    private <T> InstanceProvider<T> p(T value) {
        return () -> {
            asked.add(value);
            return value;
        };
    }

    @Test
    public void textCreatorMakesANewViewInTheComponentsContext() {
        // The component is built from the application context, a recycler and a module, each
        // through a recording provider.
        DivComponent component = (DivComponent) new ContextBoundFactory(p(context), p(new ViewRecycler()), p(new Module2Impl())).get();
        DivTextViewCreator creator = new DivTextViewCreator(component);
        // Each createView call builds a new DivTextView bound to the component's context, so two
        // calls never return the same view.
        View view = creator.createView();
        assertTrue(view instanceof DivTextView);
        assertSame(context, view.getContext());
        assertNotSame(view, creator.createView());
    }

    @Test
    public void serviceGraphFactoryFillsEachSlotFromItsOwnProvider() {
        Module2Impl m = new Module2Impl(); TextBinder t = new TextBinder(); ContainerBinder c = new ContainerBinder();
        SeparatorBinder s = new SeparatorBinder(); ImageBinder i = new ImageBinder(); GifBinder g = new GifBinder();
        GridBinder gr = new GridBinder(); AnalyticsBinder a = new AnalyticsBinder(); PagerBinder pa = new PagerBinder();
        TabsBinder ta = new TabsBinder(); StateBinder st = new StateBinder(); CustomBinder cu = new CustomBinder();
        IndicatorBinder in = new IndicatorBinder(); SliderBinder sl = new SliderBinder(); InputBinder ip = new InputBinder();
        ExtensionHub e = new ExtensionHub();
        ServiceGraphFactory factory = new ServiceGraphFactory(p(m), p(t), p(c), p(s), p(i), p(g), p(gr), p(a), p(pa), p(ta),
                p(st), p(cu), p(in), p(sl), p(ip), p(e));
        ServiceGraph graph = (ServiceGraph) factory.get();
        // One get asks all sixteen providers exactly once, in constructor order; a provider asked
        // twice or skipped would change this list.
        assertEquals(asList(m, t, c, s, i, g, gr, a, pa, ta, st, cu, in, sl, ip, e), asked);
        assertSame(m, graph.module2); assertSame(t, graph.textBinder); assertSame(c, graph.containerBinder);
        assertSame(s, graph.separatorBinder); assertSame(i, graph.imageBinder); assertSame(g, graph.gifBinder);
        assertSame(gr, graph.gridBinder); assertSame(a, graph.analyticsBinder); assertSame(pa, graph.pagerBinder);
        assertSame(ta, graph.tabsBinder); assertSame(st, graph.stateBinder); assertSame(cu, graph.customBinder);
        assertSame(in, graph.indicatorBinder); assertSame(sl, graph.sliderBinder); assertSame(ip, graph.inputBinder);
        assertSame(e, graph.extensionHub);
        // Each get builds a new graph rather than returning the first one again.
        assertNotSame(graph, factory.get());
    }

    @Test
    public void switchingFactoryMakesAdCallbacksForZeroAndAStateManagerForAnyOtherId() {
        AdLoader loader = new AdLoader();
        ViewContext viewContext = new ViewContext();
        List<Object> callbacks = new ArrayList<>();
        // Id 0 builds AdCallbacks from the three providers in order: loader, view context, then
        // the callback list.
        AdCallbacks ads = (AdCallbacks) new SwitchingFactory(p(loader), p(viewContext), p(callbacks), 0).get();
        assertSame(loader, ads.adLoader); assertSame(viewContext, ads.viewContext); assertSame(callbacks, ads.callbacks);
        StateStore store = new StateStore();
        Module3Impl module3 = new Module3Impl();
        // Any non-zero id, negative ones included, builds a StateManager.
        for (int id : new int[] {1, -7}) {
            StateManager state = (StateManager) new SwitchingFactory(p(store), p(true), p(module3), id).get();
            assertSame(store, state.store); assertTrue(state.flag); assertSame(module3, state.module3);
        }
        // Id 0 with the state providers fails with ClassCastException, so the id alone picks the
        // type, whatever values are supplied.
        assertThrows(ClassCastException.class, () -> new SwitchingFactory(p(store), p(true), p(module3), 0).get());
        // A null flag fails with NullPointerException when a state manager is built.
        assertThrows(NullPointerException.class, () -> new SwitchingFactory(p(store), p((Boolean) null), p(module3), 1).get());
    }

    @Test
    public void clearerReleasesEveryChildWhileAttachedThenRemovesThem() {
        List<View> released = new ArrayList<>();
        DivViewGroup group = new DivViewGroup(context, view -> {
            // The visitor fails the test if a view is already detached, which proves every view is
            // released before it is removed.
            assertNotNull(view.getParent());
            released.add(view);
        });
        FrameLayout first = new FrameLayout(context);
        View inner = new View(context), second = new View(context);
        first.addView(inner);
        group.addView(first);
        group.addView(second);
        new ViewGroupClearer(group).run();
        // Release runs depth first with children before their parent, giving inner, first, then
        // second; afterwards every child is removed and first has no parent.
        assertEquals(asList(inner, first, second), released);
        assertEquals(0, group.getChildCount());
        assertNull(first.getParent());
    }
}
