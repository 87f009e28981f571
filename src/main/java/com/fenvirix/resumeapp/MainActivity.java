package com.fenvirix.resumeapp;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher: activity_main shows the employment and the education section one above the other.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
