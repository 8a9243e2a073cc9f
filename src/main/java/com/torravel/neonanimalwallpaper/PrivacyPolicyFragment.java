/*
 * Renders the HTML policy text from MasterData as styled text in a padded TextView built in code.
 */
package com.torravel.neonanimalwallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.torravel.neonanimalwallpaper.data.MasterData;

/** Shows the privacy policy, which MasterData holds as HTML. */
public class PrivacyPolicyFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        // setPadding takes pixels, so this is 32 pixels on each side, not 32 dp.
        text.setPadding(32, 32, 32, 32);
        text.setText(HtmlCompat.fromHtml(MasterData.getPrivacyPolice(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        return text;
    }
}
