/*
 * Shows a text built from a depth and a name, and tapping it asks the hosting activity to open
 * another content fragment. newInstance puts both values into the arguments bundle. onCreate reads
 * them back and builds text, and onCreateView displays it and wires the click.
 */
package com.solleza.app.beatbox.ui.main.view.pageradapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;

public class ContentFragment extends Fragment {
    public int depth;
    public String name;
    public String text;

    public static ContentFragment newInstance(int depth, String name) {
        ContentFragment contentFragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putInt("depth", depth);
        // The key "Fragname" must match the one read in onCreate, or name stays null.
        args.putString("Fragname", name);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key leaves the field at its default: depth 0, name null.
        Bundle args = getArguments();
        if(args != null) {
            if(args.containsKey("depth"))
                depth = args.getInt("depth");
            if(args.containsKey("Fragname"))
                name = args.getString("Fragname");
        }

        // Depth 2 and name "Home" give "Depth: 2\nHome", and a null name is concatenated as the
        // word "null".
        text = "Depth: " + depth + "\n" + name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(text);
        // The cast requires the host activity to be a LandingTabActivity and fails with
        // ClassCastException otherwise. The same name is passed on with an empty second argument.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LandingTabActivity)getActivity()).openNewContentFragment(name, "");
            }
        });

        return view;
    }
}
