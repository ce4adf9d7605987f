/*
 * Shows the main menu. Each tile records the click through ClickHelper and then passes a navigator
 * object for its destination to AdBannerLoader.showInterstitial. The Insta tile first checks both
 * storage permissions and requests them with code 4 if either is missing.
 * onRequestPermissionsResult dispatches on codes 1, 2 and 4: on a grant it opens the story saver,
 * the cleaner (only if a WhatsApp package is present) or the reshare screen, and on a denial it
 * shows a dialog that asks again for read access with the same code. Two banners are loaded at the
 * end of onCreate.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.click.ClickHelper;
import app.ads.splash.AdBannerLoader;
import app.support.ShareHelper;
import app.navigation.EntryNavAction;
import app.navigation.TapToStartNavAction;
import app.navigation.FakeStoryNavAction;
import app.navigation.MainToWebNavigator;
import app.navigation.MainToBlankMessageNavigator;
import app.navigation.MainToTextMagicNavigator;
import app.navigation.MainToEmotionNavigator;
import app.navigation.NotificationAccessClickListener;
import app.navigation.MainToInstaReShareNavigator;
import app.navigation.MainToFakeProfileNavigator;
import app.navigation.MainToCleanerNavigator;
import app.navigation.MainToShakeNavigator;
import app.navigation.MainToDirectChatNavigator;
import app.navigation.MainToTextRepeaterNavigator;
import app.navigation.MainToTextToEmojiNavigator;
import app.navigation.MainToStorySaverNavigator;

@SuppressLint({"WrongConstant", "ResourceType"})
public class GBWhats_MainActivity extends AppCompatActivity {
    // Request code whose grant opens the story saver. The denial dialog re-requests with this code
    // so the answer returns to the same branch.
    public int permissionRequestCode = 1;


    @Override
    public void onBackPressed() {
        // Unlike a tile, back press records through BackPressTracker rather than ClickHelper, then
        // shows the interstitial with TapToStartNavAction.
        BackPressTracker.record();
       AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new TapToStartNavAction(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_main);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is tracked before onBackPressed runs, so pressing the back icon also
                // records through BackPressTracker.
                ClickHelper.trackClick(v);
                onBackPressed();
            }
        });

        // This button gets a ready-made listener object instead of the track-then-interstitial
        // pattern used by the other tiles.
        findViewById(R.id.btnUnseenChat).setOnClickListener(new NotificationAccessClickListener(this));

        findViewById(R.id.llShake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToShakeNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llStory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToStorySaverNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToWebNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llCleaner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToCleanerNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llSticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new EntryNavAction(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llDirect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToDirectChatNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llInsta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
                // The reshare screen opens straight away only when both READ and WRITE storage
                // permissions are already granted.
                if (ContextCompat.checkSelfPermission(GBWhats_MainActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(GBWhats_MainActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                   AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToInstaReShareNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
                } else {
                    // Neither rationale check shows any UI here. Whatever they return, the code
                    // goes on to the request below.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(GBWhats_MainActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ActivityCompat.shouldShowRequestPermissionRationale(GBWhats_MainActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    // Code 4 routes the user's answer to the branch in onRequestPermissionsResult
                    // that opens the reshare screen.
                    ActivityCompat.requestPermissions(GBWhats_MainActivity.this, new String[]
                            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
                }
            }
        });

        findViewById(R.id.llBlank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToBlankMessageNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llMagicTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);

               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToTextMagicNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });


        findViewById(R.id.llText2Emoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);

               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToTextToEmojiNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llTextRepeater).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToTextRepeaterNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llFakeStory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new FakeStoryNavAction(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llFakeProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToFakeProfileNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        findViewById(R.id.llEmotion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.trackClick(v);
               AdBannerLoader.getInstance(GBWhats_MainActivity.this).showInterstitial(new MainToEmotionNavigator(GBWhats_MainActivity.this), AdBannerLoader.interstitialAdId);
            }
        });

        // Each banner is paired with its own text view. This overload takes no ad unit ids, unlike
        // the calls in the other activities.
        AdBannerLoader.getInstance(GBWhats_MainActivity.this).loadBanner(findViewById(R.id.ad_banner), findViewById(R.id.txtNoSpace));

        AdBannerLoader.getInstance(GBWhats_MainActivity.this).loadBanner(findViewById(R.id.ad_banner1), findViewById(R.id.txtNoSpace1));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        if (permsRequestCode == permissionRequestCode) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                ShareHelper.openActivity(this, GBWhats_StorySaverActivity.class);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(GBWhats_MainActivity.this);
                builder.setTitle("Permission Required!");
                builder.setMessage("Please enable the required permission to access this feature");
                builder.setPositiveButton("Ok", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Asks again for READ only, with the same code. If it is denied again, the
                        // dialog comes back, and this repeats until the user grants it or presses
                        // Cancel.
                        ActivityCompat.requestPermissions(GBWhats_MainActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                permissionRequestCode);
                    }
                });
                builder.setNegativeButton("Cancel", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Cancel only closes the dialog; no screen is opened.
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        } else if (permsRequestCode == 2) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                PackageManager pm = getPackageManager();
                boolean appWhatsApp = false;
                boolean appWhatsAppB = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent. The
                    // empty catch then leaves the flag false.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    appWhatsApp = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                    appWhatsAppB = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // The toast shows only when both lookups failed. One installed package is enough
                // to open the cleaner.
                if (!appWhatsApp && !appWhatsAppB) {
                    Toast.makeText(getApplicationContext(), "Any WhatsApp is not installed :(", Toast.LENGTH_SHORT).show();
                } else {
                    ShareHelper.openActivity(this, GBWhats_CleanerActivity.class);
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(GBWhats_MainActivity.this);
                builder.setTitle("Permission Required!");
                builder.setMessage("Please enable the required permission to access this feature");
                builder.setPositiveButton("Ok", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(GBWhats_MainActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                2);
                    }
                });
                builder.setNegativeButton("Cancel", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        } else if (permsRequestCode == 4) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                ShareHelper.openActivity(this, GBWhats_InstaReShareActivity.class);

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(GBWhats_MainActivity.this);
                builder.setTitle("Permission Required!");
                builder.setMessage("Please enable the required permission to access this feature");
                builder.setPositiveButton("Ok", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(GBWhats_MainActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                4);
                    }
                });
                builder.setNegativeButton("Cancel", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        }

    }
}
