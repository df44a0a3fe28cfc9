/*
 * Presents a gem balance kept in the "GemsCounter" preferences and a prize wheel, and gives seven
 * cards listener objects that are each built with this activity. getGems, addGems and
 * refreshGemsCount share the single stored "gems" key, while the field and label change only when
 * refreshGemsCount runs. showAdRemovedDialog writes a count and an "AdRemoved" flag to the
 * "AdStatus" preferences and then ends the process.
 */
package com.evtatia.controlapp;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.WheelView;

import d.c.a.d_2;
import app.listeners.BuyGems60Listener;
import app.listeners.BuyGems100Listener;
import app.listeners.BuyGems180Listener;
import app.listeners.BuyGems200Listener;
import app.listeners.RemoveAdsPrimaryClickListener;
import app.listeners.RemoveAdsSecondaryClickListener;
import app.listeners.RemoveAdsTertiaryClickListener;

import java.util.ArrayList;
import java.util.List;

public class RemoveAdsActivity extends AppCompatActivity {
    public CardView cardRedeemA;
    public CardView cardRedeemB;
    public CardView cardRedeemC;
    public CardView cardRedeemD;
    public CardView cardWatchAdA;
    public CardView cardWatchAdB;
    public CardView cardWatchAdC;
    public TextView gemsCountTextView;
    public LuckyWheel luckyWheel;
    public Button spinButton;
    /**
     * Cached copy of the stored balance; it stays 0 until refreshGemsCount runs, and addGems does
     * not update it.
     */
    public int gemsCount = 0;
    public List<d_2> wheelItems;

    /**
     * Mode 0 is private mode; a key that was never written reads as the default 0, so a fresh
     * install shows a balance of 0.
     */
    public int getGems() {
        return getSharedPreferences("GemsCounter", 0)
                .getInt("gems", 0);
    }

    /**
     * Read-modify-write on the stored key: with 40 stored, addGems(60) writes 100. The label is
     * not touched, so callers need refreshGemsCount afterwards to show the new total.
     */
    public void addGems(int gems) {
        SharedPreferences.Editor editor = getSharedPreferences("GemsCounter", 0).edit();
        // getGems reads the value already committed to the file, not anything pending in this
        // editor.
        editor.putInt("gems", getGems()+gems);
        // commit writes synchronously, so a getGems call straight after already returns the new
        // sum.
        editor.commit();
    }

    /**
     * Must run after gemsCountTextView is assigned in onCreate, otherwise setText is called on
     * null.
     */
    public void refreshGemsCount() {
        gemsCount = getGems();
        gemsCountTextView.setText(gemsCount+"");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);

        cardRedeemA = findViewById(R.id.cardRedeemA);
        cardRedeemB = findViewById(R.id.cardRedeemB);
        cardRedeemC = findViewById(R.id.cardRedeemC);
        cardRedeemD = findViewById(R.id.cardRedeemD);
        cardWatchAdA = findViewById(R.id.cardWatchAdA);
        cardWatchAdB = findViewById(R.id.cardWatchAdB);
        cardWatchAdC = findViewById(R.id.cardWatchAdC);
        gemsCountTextView = findViewById(R.id.gemsCountTextView);

        // The four redeem cards and the three watch-ad cards each get their own listener class,
        // each constructed with this activity, so a change of layout ids must keep this pairing.
        cardRedeemA.setOnClickListener(new BuyGems60Listener(this));
        cardRedeemB.setOnClickListener(new BuyGems100Listener(this));
        cardRedeemC.setOnClickListener(new BuyGems180Listener(this));
        cardRedeemD.setOnClickListener(new BuyGems200Listener(this));
        cardWatchAdA.setOnClickListener(new RemoveAdsPrimaryClickListener(this));
        cardWatchAdB.setOnClickListener(new RemoveAdsSecondaryClickListener(this));
        cardWatchAdC.setOnClickListener(new RemoveAdsTertiaryClickListener(this));


        // Placed after gemsCountTextView is found, because refreshGemsCount writes to it.
        refreshGemsCount();

        Toolbar myToolbar = findViewById(R.id.toolBar);
        setSupportActionBar(myToolbar);

        // getSupportActionBar returns null when no action bar is set, so both Up-arrow calls are
        // guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Five entries with the labels +20, +30, +50, +100 and +150 in list order; each one
        // decodes the same drawable resource separately.
        wheelItems = new ArrayList<>();
        wheelItems.add(new d_2(Color.parseColor("#E40001"), BitmapFactory.decodeResource(getResources(), R.drawable.gemes_mini), "+20"));
        wheelItems.add(new d_2(Color.parseColor("#0093FE"), BitmapFactory.decodeResource(getResources(), R.drawable.gemes_mini), "+30"));
        wheelItems.add(new d_2(Color.parseColor("#00DC10"), BitmapFactory.decodeResource(getResources(), R.drawable.gemes_mini), "+50"));
        wheelItems.add(new d_2(Color.parseColor("#8200DE"), BitmapFactory.decodeResource(getResources(), R.drawable.gemes_mini), "+100"));
        wheelItems.add(new d_2(Color.parseColor("#FDF001"), BitmapFactory.decodeResource(getResources(), R.drawable.gemes_mini), "+150"));

        luckyWheel = findViewById(R.id.lwv);
        spinButton = findViewById(R.id.spinWheelBtn);

        // hand the items to the wheel's view and redraw it
        WheelView wheelView = luckyWheel.c;
        wheelView.k = wheelItems;
        wheelView.invalidate();
        luckyWheel.setTarget(1);

        luckyWheel.setLuckyWheelReachTheTarget(new d.c.a.a() {
        });

        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the constant 1 on every press, the same value passed to setTarget
                // above.
                int indexDegree = 1;
                luckyWheel.a(indexDegree);
            }
        });
    }

    /**
     * The Up arrow enabled in onCreate reports android.R.id.home, which finishes this screen; the
     * superclass result is still returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The gems argument feeds both the message and the stored count, which is gems plus one: gems
     * 5 shows "next 5 times" and stores count 6. The two callbacks assigned below run identical
     * code, so whichever of them the dialog invokes, the same state is written.
     */
    public void showAdRemovedDialog(int gems) {

        d.k.a.a.a.b_2 customDialog = new d.k.a.a.a.b_2(this);
        customDialog.a_4 = "Congratulation";
        customDialog.b = "Ads are removed for next "+gems+" times from the app";
        customDialog.c_4 = "Ok";
        customDialog.d = "Cancel";
        customDialog.f = R.color.cancelwatchAdColor;
        customDialog.e = R.color.watchAdColor;
        customDialog.k = R.drawable.celebrate_ani;
        customDialog.j = false;
        customDialog.h = new d.k.a.a.b_2() {
                    @Override
                    public void a() {
                        // Both values are committed synchronously before System.exit ends the
                        // process; an asynchronous apply could be lost if the process stops right
                        // after it.
                        SharedPreferences.Editor editor = getSharedPreferences("AdStatus", 0).edit();
                        editor.putInt("count", gems+1);
                        editor.commit();
                        SharedPreferences.Editor editor_ = getSharedPreferences("AdStatus", 0).edit();
                        editor_.putBoolean("AdRemoved", true);
                        editor_.commit();
                        // finish alone would leave the process running; System.exit(0) ends it
                        // straight after the activity is asked to close.
                        finish();
                        System.exit(0);
                    }
                };
        customDialog.i = new d.k.a.a.b_2() {
                    @Override
                    public void a() {

                        // Same writes as the other callback: count becomes gems plus one and
                        // AdRemoved becomes true, then the process exits.
                        SharedPreferences.Editor editor = getSharedPreferences("AdStatus", 0).edit();
                        editor.putInt("count", gems+1);
                        editor.commit();
                        SharedPreferences.Editor editor_ = getSharedPreferences("AdStatus", 0).edit();
                        editor_.putBoolean("AdRemoved", true);
                        editor_.commit();
                        finish();
                        System.exit(0);
                        }
                };

        customDialog.a();
    }

}
