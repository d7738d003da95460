/*
 * Supplies the managed half for every peer in the tests. TYPES pairs each peer class with the
 * managed type name it activates. load defines one factory per name that wraps each activation in
 * a Managed and adds it to activated. of finds a peer's Managed by identity, host and layOut put
 * peers on screen, and callbacks reads a peer's __md_methods table, so tests check only what that
 * peer forwards. Tests call load before constructing peers, because of searches only activations
 * recorded since the last load.
 */
package galnetra.mobile.droid.views;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mono.android.TypeManager;

import org.robolectric.Robolectric;

/**
 * Does, for the tests, the part of the program that loads the peers: it hands in the app's managed
 * types, each by its name, and each activation makes a {@link Managed}.
 */
final class ManagedAssembly {
    /**
     * A LinkedHashMap keeps insertion order, so tests, fragments and listAdapters all walk the
     * peers in the order registered below.
     */
    static final Map<Class<?>, String> TYPES = new LinkedHashMap<>();
    /**
     * Shared by every test; only load clears it, so it grows with each peer constructed in
     * between.
     */
    static final List<Managed> activated = new ArrayList<>();

    static {
        // Names are relative to the views namespace; a '+' joins a nested managed type to its
        // enclosing type, where the Java peer class uses '_'.
        type(InstantMessageCallsFragment.class, "InstantMessageCallsFragment");
        type(InstantMessageCallsFragment_IMCallCustomAdapter.class, "InstantMessageCallsFragment+IMCallCustomAdapter");
        type(InstantMessageContactFragment.class, "InstantMessageContactFragment");
        type(InstantMessageContactFragment_IMContactCustomAdapter.class, "InstantMessageContactFragment+IMContactCustomAdapter");
        type(InstantMessageFragment.class, "InstantMessageFragment");
        type(InstantMessageFragment_HeaderViewHolder.class, "InstantMessageFragment+HeaderViewHolder");
        type(InstantMessageNewGroupFragment.class, "InstantMessageNewGroupFragment");
        type(InstantMessageNewGroupFragment_IMNewGroupCustomAdapter.class, "InstantMessageNewGroupFragment+IMNewGroupCustomAdapter");
        type(InstantMessageSettingsFragment.class, "InstantMessageSettingsFragment");
        type(PatientInsuranceBackImageFrgament.class, "PatientProfileFragments.PatientInsuranceBackImageFrgament");
        type(PatientInsuranceDetailFragment.class, "PatientProfileFragments.PatientInsuranceDetailFragment");
        type(PatientInsuranceFrontImageFrgament.class, "PatientProfileFragments.PatientInsuranceFrontImageFrgament");
        type(PatientInsuranceInfoFragment.class, "PatientInsuranceInfoFragment");
        type(PatientInsuranceInfoFragment_InsuranceListCustomAdapter.class, "PatientInsuranceInfoFragment+InsuranceListCustomAdapter");
        type(PatientLabReportsFragment.class, "PatientHealthProfileFragments.PatientLabReportsFragment");
        type(PatientLabReportsFragment_PatientLabDocumentsListCustomAdapter.class, "PatientHealthProfileFragments.PatientLabReportsFragment+PatientLabDocumentsListCustomAdapter");
        type(PatientLabsFragment.class, "PatientHealthProfileFragments.PatientLabsFragment");
        type(PatientLabsFragment_PatientLabListCustomAdapter.class, "PatientHealthProfileFragments.PatientLabsFragment+PatientLabListCustomAdapter");
        type(PatientMedicationsFragment.class, "PatientHealthProfileFragments.PatientMedicationsFragment");
        type(PatientMedicationsFragment_PatientMedicationsListCustomAdapter.class, "PatientHealthProfileFragments.PatientMedicationsFragment+PatientMedicationsListCustomAdapter");
        type(PatientPastAppointmentFragment.class, "ProviderPatients.PatientsAppointments.PatientPastAppointmentFragment");
        type(PatientPastAppointmentSummaryFragment.class, "PatientPastAppointmentSummaryFragment");
        type(PatientPastAppointmentViewingReportFragment.class, "PatientRequestAppointmentsFragments.PatientPastAppointmentViewingReportFragment");
        type(PatientPastFrgment.class, "PatientRequestAppointmentsFragments.PatientPastFrgment");
        type(PatientPastFrgment_PatientPastListAdapter.class, "PatientRequestAppointmentsFragments.PatientPastFrgment+PatientPastListAdapter");
        type(PatientProblemsFragment.class, "PatientHealthProfileFragments.PatientProblemsFragment");
        type(PatientProblemsFragment_PatientProblemListCustomAdapter.class, "PatientHealthProfileFragments.PatientProblemsFragment+PatientProblemListCustomAdapter");
        type(PatientProcedureFragment.class, "PatientHealthProfileFragments.PatientProcedureFragment");
        type(PatientProcedureFragment_PatientProcedureListCustomAdapter.class, "PatientHealthProfileFragments.PatientProcedureFragment+PatientProcedureListCustomAdapter");
        type(PatientProfileHistoryFragment.class, "PatientProfileFragments.PatientProfileHistoryFragment");
        type(PatientProfileHistoryFragment_PatientAllergiesListCustomAdapter.class, "PatientProfileFragments.PatientProfileHistoryFragment+PatientAllergiesListCustomAdapter");
        type(PatientProfileHistoryFragment_PatientFamilyListCustomAdapter.class, "PatientProfileFragments.PatientProfileHistoryFragment+PatientFamilyListCustomAdapter");
        type(PatientProfileHistoryFragment_PatientMedicalHistoryListCustomAdapter.class, "PatientProfileFragments.PatientProfileHistoryFragment+PatientMedicalHistoryListCustomAdapter");
        type(PatientProfileHistoryFragment_PatientSurgicalListCustomAdapter.class, "PatientProfileFragments.PatientProfileHistoryFragment+PatientSurgicalListCustomAdapter");
        type(PatientProfileMenuFragment.class, "PatientProfileFragments.PatientProfileMenuFragment");
        type(PatientRequestFragment.class, "PatientRequestAppointmentsFragments.PatientRequestFragment");
    }

    private ManagedAssembly() {
    }

    private static void type(Class<?> peer, String name) {
        // "InstantMessageFragment" becomes "Galnetra.Mobile.Droid.Views.InstantMessageFragment,
        // Galnetra.Mobile.Droid"; registering the same peer class twice keeps the later name.
        TYPES.put(peer, "Galnetra.Mobile.Droid.Views." + name + ", Galnetra.Mobile.Droid");
    }

    static void load() {
        // Clearing first lets a test read activated as its own activations only; ActivationTest
        // relies on this when it expects none.
        activated.clear();
        for (String name : TYPES.values()) {
            // Each lambda captures its own name, so every Managed records which managed type was
            // activated.
            TypeManager.define(name, (peer, signature, args) -> {
                Managed managed = new Managed(name, peer, signature, args);
                activated.add(managed);
                return managed;
            });
        }
    }

    static Managed of(Object peer) {
        // Compares with == rather than equals, so each peer maps to its own object; throws
        // NoSuchElementException when the peer activated nothing since the last load.
        return activated.stream().filter(managed -> managed.peer == peer).findFirst().orElseThrow();
    }

    /** Shows the fragment in a new support FragmentActivity. */
    static FragmentActivity host(Fragment fragment) {
        // setup() takes the activity through create, start and resume, so the added fragment moves
        // straight to resumed.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment into the content frame synchronously, so its view exists
        // when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Lays out a list on a screen of 480 by 800 pixels. */
    static void layOut(View list) {
        // EXACTLY specs fix the size at 480 by 800 whatever the view asks for; the layout pass at
        // the origin then makes a ListView or RecyclerView create its visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** The callbacks, less their "n_", that the peer's table lists, in a list that a caller may add to. */
    static List<String> callbacks(Class<?> peer) throws ReflectiveOperationException {
        // __md_methods is a public static String read with a null receiver; a peer class without
        // it throws NoSuchFieldException.
        String table = (String) peer.getField("__md_methods").get(null);
        // Each line reads "n_name:signature:handler"; the substring drops the two-character prefix
        // and stops at the first colon, so "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler"
        // gives "getItem", and blank lines are skipped.
        return Arrays.stream(table.split("\n")).filter(line -> !line.isEmpty())
                .map(line -> line.substring(2, line.indexOf(':'))).collect(Collectors.toCollection(ArrayList::new));
    }

    static List<Class<?>> fragments() {
        // The peers that are support Fragments, in TYPES order.
        return TYPES.keySet().stream().filter(Fragment.class::isAssignableFrom).collect(Collectors.toList());
    }

    static List<Class<?>> listAdapters() {
        // The peers that implement ListAdapter, in TYPES order.
        return TYPES.keySet().stream().filter(ListAdapter.class::isAssignableFrom).collect(Collectors.toList());
    }
}
