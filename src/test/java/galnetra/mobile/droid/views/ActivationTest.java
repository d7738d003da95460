/*
 * Checks how constructing a peer reaches the managed side. Each peer's parameterless constructor
 * must activate the managed type registered for its class, with an empty signature and no
 * arguments. The two list adapters built with a Context must pass that context along with its
 * managed type signature. Anonymous subclasses of peers must activate nothing. load, run before
 * each test, clears the activation record and defines one factory per managed type name.
 */
package galnetra.mobile.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    @Test
    public void eachPeerActivatesItsManagedTypeByItsParameterlessConstructor() throws Exception {
        // ManagedAssembly.of finds the new peer's Managed by identity and throws if its
        // construction activated nothing.
        for (Class<?> type : ManagedAssembly.TYPES.keySet()) {
            Managed managed = ManagedAssembly.of(type.getConstructor().newInstance());
            assertEquals(ManagedAssembly.TYPES.get(type), managed.type);
            assertEquals("", managed.signature);
            assertEquals(List.of(), managed.args);
        }
    }

    @Test
    public void theAdaptersContextConstructorActivatesTheManagedContextConstructor() {
        Context context = RuntimeEnvironment.getApplication();
        for (Object adapter : List.of(new InstantMessageCallsFragment_IMCallCustomAdapter(context),
                new InstantMessageContactFragment_IMContactCustomAdapter(context))) {
            Managed managed = ManagedAssembly.of(adapter);
            assertEquals(ManagedAssembly.TYPES.get(adapter.getClass()), managed.type);
            // The signature names the managed parameter type with its assembly, in the same form
            // as the type names.
            assertEquals("Android.Content.Context, Mono.Android", managed.signature);
            assertEquals(List.of(context), managed.args);
        }
    }

    @Test
    public void aSubclassOfAPeerDoesNotActivateThePeersType() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> subclasses = List.of(new PatientMedicationsFragment() {
        }, new InstantMessageCallsFragment_IMCallCustomAdapter() {
        }, new InstantMessageCallsFragment_IMCallCustomAdapter(context) {
        });
        // The list exists only so the three constructors run; the assertion holds only if none of
        // them reached a factory.
        assertTrue(ManagedAssembly.activated.isEmpty());
    }
}
