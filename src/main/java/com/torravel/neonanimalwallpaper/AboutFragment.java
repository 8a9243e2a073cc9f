/*
 * Shows the About rows in a vertical list and turns a tap on a typed row into an outgoing intent.
 * onCreateView hands MasterData.getAbout() to AboutAdapter. The row binding's click listener calls
 * open with its About, and open picks the intent by type and starts it from the row's own context.
 */
package com.torravel.neonanimalwallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torravel.neonanimalwallpaper.adapter.AboutAdapter;
import com.torravel.neonanimalwallpaper.data.About;
import com.torravel.neonanimalwallpaper.data.MasterData;

/**
 * Lists MasterData.getAbout(). A typed row opens mail, the browser or the dialer.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built in code, not inflated, so this screen has no layout file or binding
        // and the RecyclerView is the whole view.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new AboutAdapter(MasterData.getAbout()));
        return list;
    }

    /** A row without a type does nothing. */
    public static void open(View row, About about) {
        if (about.getType() == null) {
            return;
        }
        Intent intent;
        // Only EMAIL and URL are named; every other type, which with About.Type means PHONE, goes
        // to the dialer with the value placed after tel: unchanged.
        switch (about.getType()) {
            case EMAIL:
                intent = MainActivity.mailIntent(about.getValue());
                break;
            case URL:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(about.getValue()));
                break;
            default:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + about.getValue()));
        }
        // The row's context starts the intent, so whichever activity hosts the list launches it.
        row.getContext().startActivity(intent);
    }
}
