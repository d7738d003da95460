package galnetra.mobile.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    /**
     * Each callback that a peer's table lists goes from the peer's override, through the native
     * method that loading the class bound, to the managed method of its name, with the arguments,
     * and answers what the managed side answers.
     */
    @Test
    public void everyListedCallbackOfEachPeerReachesTheManagedSide() throws Exception {
        Map<String, Object> answers = Map.of("getCount", 3, "getItemCount", 3, "getItem", "item 5", "getItemId", 105L,
                "getItemViewType", 5, "onOptionsItemSelected", true);
        for (Class<?> type : ManagedAssembly.TYPES.keySet()) {
            Object peer = type.getConstructor().newInstance();
            Managed managed = ManagedAssembly.of(peer);
            managed.viewTypes = 7;
            for (String callback : ManagedAssembly.callbacks(type)) {
                Method callbackNative = Arrays.stream(type.getDeclaredMethods())
                        .filter(method -> method.getName().equals("n_" + callback)).findFirst().orElseThrow();
                Method override = type.getMethod(callback, callbackNative.getParameterTypes());
                Object[] args = Arrays.stream(override.getParameterTypes()).map(param -> param == int.class ? 5 : null).toArray();
                String where = type.getSimpleName() + "." + callback;
                assertEquals(where, answers.get(callback), override.invoke(peer, args));
                assertTrue(where, managed.called(callback, args));
            }
        }
    }
}
