package com.learn.tomcat;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TutorialsItemClickListener implements AdapterView.OnItemClickListener {

    final Activity_Tutorials tutorialsActivity;

    TutorialsItemClickListener(Activity_Tutorials activity){

        tutorialsActivity = activity;

    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        // Recorded before branching, so it is set whichever path runs.
        tutorialsActivity.selectedIndex = position;

        //Items 2, 3, 5 and 7 show the interstitial ad instead of opening directly
        if (position != 2 && position != 3 && position != 5 && position != 7) {

            Intent intent = new Intent(view.getContext(), Sub_Activity_Tutorials.class);
            // The position is sent as a string, so the receiver must read it with getStringExtra.
            intent.putExtra("selectedItem", String.valueOf(position));
            tutorialsActivity.startActivity(intent);

        } else {

            // On those four positions, if no ad is loaded the item opens directly.
            if (tutorialsActivity.interstitialAd.isLoaded()) {

                tutorialsActivity.interstitialAd.show();

            } else {

                tutorialsActivity.openSelectedItem();

            }

        }

    }

}
