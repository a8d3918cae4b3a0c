/*
 * Shows a drawer-based screen that lists the children of the "MTeight" node in Firebase Realtime
 * Database, and shows an interstitial ad on a fixed timer. onCreate checks the package name,
 * starts the first ad load, wires the toolbar, drawer and RecyclerView, and schedules the ad task.
 * onStart attaches a fresh FirebaseRecyclerAdapter, onStop cleans it up, and onDestroy stops the
 * timer thread. The ad task runs on a background executor but hops to the UI thread, where it
 * shows the current InterstitialAd and then calls prepareAds to replace it with a new one.
 */
package com.dorlaro.htft.bettingtips.fixedmatches;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MT8 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Replaced with a new instance on every prepareAds call, so it always refers to the most
     * recent load request, which may still be pending.
     */
    private InterstitialAd mInterstitialAd;


    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;

    private AdView mAdView;

    /**
     * Points at the "MTeight" child of the database root; each adapter built in onStart reads its
     * rows from here.
     */
    private DatabaseReference Data;
    private RecyclerView recyclerView;

    private Dialog DialogBet;

    /**
     * Single background thread whose only job is to post the ad task to the UI thread; onDestroy
     * shuts it down.
     */
    private ScheduledExecutorService worker;


    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private ConsentForm form;

    /**
     * The five parts are joined in order and compared with getPackageName() in onCreate.
     */
    String packagePart1="c";String packagePart2="om.daily";String packagePart3="bet.ht";String packagePart4="ft.bettingtips.fixed";String packagePart5="matches";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mt1);




        // Crash on purpose when running under a different package name
        if(getPackageName().compareTo(packagePart1+packagePart2+packagePart3+packagePart4+packagePart5)!=0){
            String getappname = null;
            getappname.getBytes();
        }



        // Starting the load here gives the first ad about 35 seconds to arrive before the timer
        // first checks isLoaded.
        prepareAds();



        setTitle("");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.widd);

        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.ouvrir,R.string.fermer);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState must follow addDrawerListener so the toolbar icon matches the drawer's current
        // open or closed state.
        drawerToggle.syncState();
        // Showing the home button is what lets taps on the drawer icon reach onOptionsItemSelected
        // and the toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        NavigationView nviv = (NavigationView) findViewById(R.id.winn);
        nviv.setNavigationItemSelectedListener(this);


        DialogBet=new Dialog(this);



        Data = FirebaseDatabase.getInstance().getReference().child("MTeight");
        recyclerView = (RecyclerView)findViewById(R.id.htft_list);
        // Tells the RecyclerView that row changes never resize the list itself, so it can skip a
        // full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));



        // Show an interstitial every 35 seconds and load the next one
        worker =
                Executors.newSingleThreadScheduledExecutor();

        Runnable task1 = new Runnable() {
            public void run() {


                // The task runs on the worker thread, but the ad calls here touch the UI, so they
                // are posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the ad has not finished loading, nothing is shown for this tick and
                        // the next chance comes 35 seconds later.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "Interstitial not loaded");
                        }
                        // Runs after every tick, shown or not, so each interstitial object is used
                        // at most once and the next one has one full period to load.
                        prepareAds();

                    }
                });

            }
        };

        // The first run is 35 s after onCreate, then one every 35 s at a fixed rate until onDestroy.
        worker.scheduleAtFixedRate(task1, 35, 35, TimeUnit.SECONDS);



    }

    @Override
    protected void onStart() {
        super.onStart();



        // A new adapter is built on each onStart and replaces the previous one, which onStop cleaned
        // up; each child of Data is bound to one row of R.layout.mt1.
        final FirebaseRecyclerAdapter<MTeight, BlogViewHolder> firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<MTeight, BlogViewHolder>(
                MTeight.class,
                R.layout.mt1,
                BlogViewHolder.class,
                Data
        ) {
            @Override
            protected void populateViewHolder(BlogViewHolder viewHolder, MTeight model, int position) {


                // Copies six string properties of the model into the six TextViews of the row; a
                // null getter result clears that TextView.
                viewHolder.setT(model.getT());
                viewHolder.setL(model.getL());
                viewHolder.setD(model.getD());
                viewHolder.setC1(model.getC1());
                viewHolder.setC2(model.getC2());
                viewHolder.setB(model.getB());


            }
        };
        recyclerView.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The adapter stops listening to Data until onStart builds the next one.
        ((FirebaseRecyclerAdapter) recyclerView.getAdapter()).cleanup();
    }

    @Override
    protected void onDestroy() {
        // The timer's task holds this activity, so its thread ends with it.
        worker.shutdownNow();
        super.onDestroy();
    }

    /**
     * Holds one inflated R.layout.mt1 row; each setter looks up its TextView by id on every call
     * rather than caching it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        View mView;

        public BlogViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

        }

        public void setT(String title) {
            TextView post_title = (TextView)mView.findViewById(R.id.t);
            post_title.setText(title);
        }

        public void setL(String desc) {
            TextView post_desc = (TextView)mView.findViewById(R.id.l);
            post_desc.setText(desc);
        }

        public void setD(String desc) {
            TextView post_desc = (TextView)mView.findViewById(R.id.d);
            post_desc.setText(desc);
        }

        public void setC1(String desc) {
            TextView post_desc = (TextView)mView.findViewById(R.id.c1);
            post_desc.setText(desc);
        }

        public void setC2(String desc) {
            TextView post_desc = (TextView)mView.findViewById(R.id.c2);
            post_desc.setText(desc);
        }

        public void setB(String desc) {
            TextView post_desc = (TextView)mView.findViewById(R.id.b);
            post_desc.setText(desc);
        }

    }


    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else
            super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home icon by opening or closing the drawer; other items
        // fall through to the default handling.
        if(drawerToggle.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each menu id is tested separately and none of the branches returns, so after any branch
        // the drawer is closed below.
        if(item.getItemId()==R.id.rate_id){
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dorlaro.htft.bettingtips.fixedmatches"));
            startActivity(i);
        }
        if(item.getItemId()==R.id.share_id){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareBody="HT/FT APP";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            String alonetext=("\nHT/FT APP, Download it From Here:\n\n")+ "https://play.google.com/store/apps/details?id=com.dorlaro.htft.bettingtips.fixedmatches";
            sendIntent.putExtra(Intent.EXTRA_TEXT,alonetext);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        if(item.getItemId()==R.id.more_id){
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(i);
        }
        if(item.getItemId()==R.id.exit_id){
            // Moves the task to the background and then kills this process; System.exit is not
            // reached after a successful kill.
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }


        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and selected.
        return true;
    }





    /**
     * Creates a new InterstitialAd with the fixed unit id and starts an asynchronous load;
     * isLoaded stays false until the load completes, and the previous instance is dropped.
     */
    public void prepareAds(){

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());


    }

}
