/*
 * Hosts the navigation drawer, the toolbar and one fragment container, and routes drawer choices
 * either to fragments or to outside intents. onCreate wires the drawer toggle and menu, loads the
 * banner and, on first creation, shows all wallpapers. show is the only way fragments enter the
 * container here and is also called by CategoriesFragment. shareIntent and mailIntent are static
 * so the detail and About screens can build the same intents.
 */
package com.torravel.neonanimalwallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.torravel.neonanimalwallpaper.adapter.AdsManager;
import com.torravel.neonanimalwallpaper.data.MasterData;
import com.torravel.neonanimalwallpaper.databinding.ActivityMainBinding;

/**
 * The drawer screen. Its container shows one fragment at a time, all wallpapers first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // The toggle links the toolbar's drawer button to drawerLayout; syncState after
        // addDrawerListener makes the button match the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // The categories entry is hidden unless MasterData.isShowCategoryMenu is true, while its
        // case below stays in place either way.
        binding.navView.getMenu().findItem(R.id.nav_categories).setVisible(MasterData.isShowCategoryMenu);
        binding.navView.setNavigationItemSelectedListener(this);
        // Before any fragment is added, so the banner goes into this layout's bannerContainer.
        AdsManager.loadBanner(this);
        // On recreation the FragmentManager restores the earlier fragment by itself, so showing
        // all wallpapers again would replace the user's screen.
        if (savedInstanceState == null) {
            show(AllDataFragment.of(MasterData.getWallpapers()));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every branch is followed by closing the drawer, and the method always returns true, so
        // the tapped item is marked selected, even share and contact, which leave the screen.
        switch (item.getItemId()) {
            case R.id.nav_all:
                show(AllDataFragment.of(MasterData.getWallpapers()));
                break;
            case R.id.nav_categories:
                show(new CategoriesFragment());
                break;
            case R.id.nav_about:
                show(new AboutFragment());
                break;
            case R.id.nav_privacy:
                show(new PrivacyPolicyFragment());
                break;
            case R.id.nav_share:
                startActivity(shareIntent());
                break;
            case R.id.nav_contact:
                startActivity(mailIntent(MasterData.EMAIL_ADDRESS));
                break;
        }
        binding.drawerLayout.closeDrawers();
        return true;
    }

    void show(Fragment fragment) {
        // replace drops whatever is in the container, and nothing is added to the back stack, so
        // Back does not return to the previous list.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    static Intent shareIntent() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, MasterData.getShareMessage());
        // The chooser asks for an app each time; the shared text comes from
        // MasterData.getShareMessage.
        return Intent.createChooser(send, "Share via");
    }

    static Intent mailIntent(String address) {
        // ACTION_SENDTO with a mailto: URI limits handlers to mail apps; the address is appended
        // without any encoding.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
    }
}
