/*
 * Starts the ad setup as soon as the launcher screen is created, passing it the intent for the
 * main screen; no layout is set on this screen.
 */
package com.torravel.neonanimalwallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torravel.neonanimalwallpaper.adapter.AdsManager;

/**
 * The launcher screen: AdsManager opens the main screen once the ads are initialized and closes
 * this one.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsManager.SplashInitialize(this, new Intent(this, MainActivity.class));
    }
}
