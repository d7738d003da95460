/*
 * Runs one list screen outside a device and prints what it shows. main passes the command-line
 * rows through a system property into a JUnit run under Robolectric. showRows defines the managed
 * objects behind the medications fragment and its adapter, hosts the fragment in a support
 * FragmentActivity, and prints the rows its ListView reports. The fragment object builds a
 * ListView over a new adapter peer, so each printed row comes back through the adapter peer's
 * forwarded callbacks to the row list. The process exits with 0 when the run succeeded and 1
 * otherwise.
 */
package galnetra.mobile.droid.example;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import galnetra.mobile.droid.views.PatientMedicationsFragment;
import galnetra.mobile.droid.views.PatientMedicationsFragment_PatientMedicationsListCustomAdapter;

import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the loading program's part for one list screen. It defines the managed side of
 * PatientMedicationsFragment (a ListView showing its medications adapter) and of that adapter (the
 * rows given on the command line), hosts the fragment in a support FragmentActivity under
 * Robolectric, whose JUnit runner enters its sandbox, and prints the rows that the ListView shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientMedicationsExample {
    /**
     * Managed type names have the namespace-qualified type, then the assembly after the comma; a
     * nested type is joined to its enclosing type with '+', as ADAPTER shows.
     */
    private static final String FRAGMENT = "Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientMedicationsFragment, Galnetra.Mobile.Droid";
    private static final String ADAPTER = "Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientMedicationsFragment+PatientMedicationsListCustomAdapter, Galnetra.Mobile.Droid";

    public static void main(String[] args) {
        // The sandbox loads this class again, so the rows go to it as a system property.
        System.setProperty("example.rows", String.join("\n", args));
        // JUnitCore honours @RunWith, so showRows runs inside Robolectric's sandbox, and the
        // result comes back for the exit status.
        Result result = new JUnitCore().run(PatientMedicationsExample.class);
        // Each failure's stack trace goes to standard error before the exit.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void showRows() {
        // A missing property reads as empty, and an empty string maps to no rows because split on
        // it gives one empty row; arguments "a" and "b" arrive as "a\nb" and become [a, b].
        String given = System.getProperty("example.rows", "");
        List<String> rows = given.isEmpty() ? List.of() : Arrays.asList(given.split("\n"));
        // The factory gets the peer, its constructor signature and arguments, and returns the
        // object whose methods the peer's callbacks reach; this factory uses none of the three.
        TypeManager.define(ADAPTER, (peer, signature, args) -> new Object() {
            // Runtime.invoke finds methods by public name and parameter count, so these must be
            // public with exactly these names and arities.
            public int getCount() {
                return rows.size();
            }

            public Object getItem(int position) {
                return rows.get(position);
            }

            // Ids are the positions themselves, so row 2 has id 2.
            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the ListView passes one; the cast holds because this
                // getView creates only TextViews.
                TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
                row.setText(rows.get(position));
                return row;
            }
        });
        TypeManager.define(FRAGMENT, (peer, signature, args) -> new Object() {
            // Builds the screen in code; constructing the adapter peer activates the row-backed
            // object defined above, so ADAPTER has to be defined before the fragment creates its
            // view.
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                ListView list = new ListView(inflater.getContext());
                list.setAdapter(new PatientMedicationsFragment_PatientMedicationsListCustomAdapter());
                return list;
            }

            // An empty body still answers the call if the peer forwards it; without a method of
            // this name and arity, Runtime.invoke throws NoSuchMethodError.
            public void onViewCreated(View view, Bundle savedInstanceState) {
            }

            public void onResume() {
                // Calls Fragment's own onResume non-virtually, so the call does not come back
                // here; the support Fragment throws SuperNotCalledException when its superclass
                // method is skipped.
                Runtime.invokeBase(peer, "onResume");
            }

            public void onDestroyView() {
                Runtime.invokeBase(peer, "onDestroyView");
            }
        });

        // setup() takes the activity through create, start and resume, so it can take a fragment
        // straight away.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PatientMedicationsFragment fragment = new PatientMedicationsFragment();
        // commitNow runs the transaction synchronously, so onCreateView has run and the fragment's
        // view exists before it is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = (ListView) fragment.getView();
        ListAdapter adapter = list.getAdapter();
        // The count goes through the adapter peer to rows.size(); with no rows this prints 0 and
        // the loop does not run.
        System.out.println("Rows shown: " + list.getCount());
        for (int position = 0; position < list.getCount(); position++) {
            // Asks the adapter directly with no convertView, so each row is a new TextView; the
            // ListView serves only as the parent that supplies the context.
            System.out.println(((TextView) adapter.getView(position, null, list)).getText());
        }
    }
}
