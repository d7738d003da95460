/*
 * Serves as the managed object behind every peer in the tests. Runtime.invoke finds its public
 * methods by callback name and parameter count. Each method records its name and arguments in
 * calls and returns a value that differs by position. Returned views collect in views and created
 * holders in holders, so tests can compare identities with what the platform shows. count,
 * viewTypes and selected are answers a test can change. Lifecycle callbacks first run the peer's
 * superclass method.
 */
package galnetra.mobile.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;

/**
 * A managed object for the tests: it has a method for each callback that a peer forwards, records
 * each call that reaches it, and answers with values that tell positions apart.
 */
public class Managed {
    /**
     * The managed type name whose factory created this object.
     */
    final String type;
    final Object peer;
    /**
     * The constructor signature the peer activated with; an empty signature with no arguments
     * means the parameterless constructor.
     */
    final String signature;
    final List<Object> args;
    /**
     * Each entry is the callback name followed by its arguments, in the order the calls arrived.
     */
    final List<List<Object>> calls = new ArrayList<>();
    final List<View> views = new ArrayList<>();
    final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
    /**
     * Answer for both getCount and getItemCount.
     */
    int count = 3;
    /**
     * Divisor for getItemViewType; it must stay at least 1, because position % 0 throws
     * ArithmeticException.
     */
    int viewTypes = 1;
    boolean selected = true;

    Managed(String type, Object peer, String signature, Object[] args) {
        this.type = type;
        this.peer = peer;
        this.signature = signature;
        // args must not be null, since Arrays.asList throws NullPointerException on a null array.
        this.args = Arrays.asList(args);
    }

    /**
     * called compares these lists with equals, so two calls match when their names and arguments
     * are equal element by element, with ints compared as boxed Integers.
     */
    private static List<Object> call(String name, Object[] args) {
        List<Object> call = new ArrayList<>(List.of(name));
        call.addAll(Arrays.asList(args));
        return call;
    }

    boolean called(String name, Object... args) {
        return calls.contains(call(name, args));
    }

    /**
     * Records the call before answering; a View result is also kept in views, which is how getView
     * rows and onCreateView views become findable.
     */
    private <T> T record(T result, String name, Object... args) {
        calls.add(call(name, args));
        if (result instanceof View) {
            views.add((View) result);
        }
        return result;
    }

    /**
     * A null parent gives null, so a call with null arguments still answers; otherwise position 2
     * gives a TextView reading "row 2".
     */
    private static TextView row(ViewGroup parent, int position) {
        if (parent == null) {
            return null;
        }
        TextView row = new TextView(parent.getContext());
        row.setText("row " + position);
        return row;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater gives a null view rather than an exception.
        return record(inflater == null ? null : new TextView(inflater.getContext()), "onCreateView", inflater, container, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        record(null, "onViewCreated", view, savedInstanceState);
    }

    public void onResume() {
        // Runs the superclass method non-virtually before recording, because the support Fragment
        // throws SuperNotCalledException when it is skipped; the void result is recorded as null.
        record(Runtime.invokeBase(peer, "onResume"), "onResume");
    }

    public void onDestroyView() {
        record(Runtime.invokeBase(peer, "onDestroyView"), "onDestroyView");
    }

    public void onDestroy() {
        record(Runtime.invokeBase(peer, "onDestroy"), "onDestroy");
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        record(null, "onCreateOptionsMenu", menu, inflater);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Answers selected, so clearing it lets a test see the activity report the item as
        // unhandled.
        return record(selected, "onOptionsItemSelected", item);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        record(null, "onActivityResult", requestCode, resultCode, data);
    }

    public int getCount() {
        return record(count, "getCount");
    }

    public int getItemCount() {
        return record(count, "getItemCount");
    }

    public Object getItem(int position) {
        return record("item " + position, "getItem", position);
    }

    public long getItemId(int position) {
        // Offsetting by 100 keeps ids apart from positions: position 5 gives 105.
        return record(100L + position, "getItemId", position);
    }

    public int getItemViewType(int position) {
        // With viewTypes 2, positions 0, 1 and 2 give types 0, 1 and 0; with the default 1, every
        // position is type 0.
        return record(position % viewTypes, "getItemViewType", position);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return record(row(parent, position), "getView", position, convertView, parent);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row reads "row -1" until onBindViewHolder relabels it; a null parent adds a null
        // holder to holders.
        RecyclerView.ViewHolder holder = parent == null ? null : new RecyclerView.ViewHolder(row(parent, -1)) {
        };
        holders.add(holder);
        return record(holder, "onCreateViewHolder", parent, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        record(null, "onBindViewHolder", holder, position);
        // A null holder is recorded but not relabelled, so calls with null arguments still
        // succeed.
        if (holder != null) {
            ((TextView) holder.itemView).setText("row " + position);
        }
    }
}
