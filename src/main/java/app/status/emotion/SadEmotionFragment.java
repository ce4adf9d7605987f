/*
 * Shows 23 text rows, each paired with a share icon, and fills five ad slots when the fragment's
 * view is created. Tapping a row puts its current text on the clipboard. Tapping an icon checks,
 * at that moment, whether the packages "com.whatsapp" and "com.whatsapp.w4b" can be found. If only
 * one is found, it launches a VIEW intent to that package carrying the row's text in a send URI.
 * If both are found, it shows cleanLayout and rebinds whatsAppButton and businessButton to that
 * row. onCreateView stores the views in fields for the click handlers, and the host must implement
 * OnFragmentInteractionListener or onAttach throws.
 */
package app.status.emotion;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.splash.AdBannerLoader;
import app.support.ShareHelper;
import com.syvifen.statussaver.whatstracker.R;

/**
 * Turns off the Android lint check named WrongConstant for the whole class, including every
 * anonymous listener inside it. It only affects the build and changes nothing when the app runs.
 * The class overrides three lifecycle callbacks: onAttach, onCreateView and onDetach.
 */
@SuppressLint("WrongConstant")
public class SadEmotionFragment extends Fragment {

    /**
     * Set in onAttach to the host context cast to OnFragmentInteractionListener. onAttach throws
     * instead of leaving it unassigned, so it is non-null once attachment succeeds.
     */
    public OnFragmentInteractionListener listener;
    /**
     * Both buttons are looked up in onCreateView, but this file gives them click listeners only
     * inside the share icon handlers, and only when both packages are found. Each such tap
     * replaces both listeners, so the buttons always send the row of the icon tapped most
     * recently.
     */
    public Button whatsAppButton, businessButton;
    /**
     * Rows h1 to h23 from the layout. The copy and share handlers call getText on these fields
     * when they run, not when they are created. Any change to a row's text after onCreateView is
     * therefore what gets copied or sent.
     */
    public TextView heading1, heading2, heading3, heading4, heading5, heading6, heading7, heading8, heading9,
            heading10, heading11, heading12, heading13, heading14, heading15, heading16, heading17, heading18,
            heading19, heading20, heading21, heading22, heading23;

    /**
     * The chooser container. Share handlers set it VISIBLE when both packages are found, and its
     * own click handler sets it GONE. No other code in this file changes its visibility.
     */
    public ConstraintLayout cleanLayout;

    /**
     * Reports whether a package name resolves through PackageManager: true when getPackageInfo
     * returns, false when it throws NameNotFoundException. It reaches PackageManager through
     * getContext(), so it belongs in code that runs while the fragment is attached, such as the
     * click handlers below. The share handlers call it with "com.whatsapp".
     */
    public boolean isPackageInstalled(String packagename) {
        try {
            // The returned PackageInfo is discarded; only whether the call throws matters.
            // GET_ACTIVITIES asks for the activity list to be filled in, but nothing here reads
            // it.
            this.getContext().getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // On API 30 and later, getPackageInfo also throws NameNotFoundException for packages
            // that package-visibility rules hide from this app. False therefore means "not found
            // or not visible", not strictly "absent from the device".
            return false;
        }
    }

    /**
     * Does the same getPackageInfo lookup as isPackageInstalled, storing the PackageManager in a
     * local first. The share handlers call it with "com.whatsapp.w4b" and branch on its result
     * alongside the other check.
     */
    public boolean isPackageAvailable(String packageName) {
        try {
            PackageManager packageManager = this.getContext().getPackageManager();
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A false result here sends the share handlers either to the "com.whatsapp" branch or,
            // if that package is missing too, to no action at all.
            return false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OnFragmentInteractionListener) {
            // The cast cannot fail, because the instanceof test on the line above has just passed.
            listener = (OnFragmentInteractionListener) context;
        } else {
            // RuntimeException is unchecked, so onAttach needs no throws clause; the message
            // identifies the rejected context through its toString().
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

    }

    /**
     * Builds the view tree and wires every handler in one pass: inflate the layout, look up views,
     * start the five ad loads, attach a copy listener to each row, then a share listener to each
     * icon. No handler can run until this method has returned and the view is on screen, so every
     * field a handler reads is set by then. The fragment manager places the returned root in the
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here. Passing true would attach the
        // view here as well, and the manager's own add would then fail with IllegalStateException
        // because the view already has a parent.
        View view = inflater.inflate(R.layout.fragment_emotion_sad, container, false);

        // Lookups go through the inflated view, not the Activity, so they only find ids inside
        // fragment_emotion_sad. If an id were missing, findViewById would return null and the
        // first call on that view, such as setOnClickListener, would throw NullPointerException
        // while this method runs.
        whatsAppButton = (Button) view.findViewById(R.id.wapp);
        businessButton = (Button) view.findViewById(R.id.wabuss_btn);
        ConstraintLayout happyLayoutHome = (ConstraintLayout) view.findViewById(R.id.happy_home);
        ConstraintLayout shareLayout = (ConstraintLayout) view.findViewById(R.id.SHARE);
        // Stored in a field, unlike most lookups around it, because the share handlers set its
        // visibility long after this method has returned.
        cleanLayout = (ConstraintLayout) view.findViewById(R.id.clean_lay);
        // Each txtNoSpaceN goes to loadBanner together with the ad_bannerN of the same number.
        // Slot 1 gets txtNoSpace1 and slot 5 gets txtNoSpace5.
        TextView txtNoSpace1 = view.findViewById(R.id.txtNoSpace1);
        TextView txtNoSpace2 = view.findViewById(R.id.txtNoSpace2);
        TextView txtNoSpace3 = view.findViewById(R.id.txtNoSpace3);
        TextView txtNoSpace4 = view.findViewById(R.id.txtNoSpace4);
        TextView txtNoSpace5 = view.findViewById(R.id.txtNoSpace5);
        // The five ad containers are LinearLayouts. After the loadBanner calls just below, these
        // locals are not used again.
        LinearLayout adLayout1 = view.findViewById(R.id.ad_banner1);
        LinearLayout adLayout2 = view.findViewById(R.id.ad_banner2);
        LinearLayout adLayout3 = view.findViewById(R.id.ad_banner3);
        LinearLayout adLayout4 = view.findViewById(R.id.ad_banner4);
        LinearLayout adLayout5 = view.findViewById(R.id.ad_banner5);
        // AdBannerLoader.getInstance is called once per slot with the current Activity. Whatever
        // loadBanner does with the container and its paired text view, both are the children of
        // the view inflated above.
        AdBannerLoader.getInstance(getActivity()).loadBanner(adLayout1, txtNoSpace1);
        AdBannerLoader.getInstance(getActivity()).loadBanner(adLayout2, txtNoSpace2);
        AdBannerLoader.getInstance(getActivity()).loadBanner(adLayout3, txtNoSpace3);
        AdBannerLoader.getInstance(getActivity()).loadBanner(adLayout4, txtNoSpace4);
        AdBannerLoader.getInstance(getActivity()).loadBanner(adLayout5, txtNoSpace5);

        // Tapping the chooser container dismisses it. Hiding it leaves the button listeners as
        // they are; the next share tap with both packages found sets new ones anyway.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE rather than INVISIBLE, so the hidden chooser takes no space in the layout.
                // A share tap with both packages found sets it back to VISIBLE.
                cleanLayout.setVisibility(View.GONE);

            }
        });

        // Each cast to TextView assumes the views h1 to h23 are TextViews or subclasses of it. Any
        // other view type would throw ClassCastException here, while onCreateView runs, before any
        // listener is attached.
        heading1 = (TextView) view.findViewById(R.id.h1);
        heading2 = (TextView) view.findViewById(R.id.h2);
        heading3 = (TextView) view.findViewById(R.id.h3);
        heading4 = (TextView) view.findViewById(R.id.h4);
        heading5 = (TextView) view.findViewById(R.id.h5);
        heading6 = (TextView) view.findViewById(R.id.h6);
        heading7 = (TextView) view.findViewById(R.id.h7);
        heading8 = (TextView) view.findViewById(R.id.h8);
        heading9 = (TextView) view.findViewById(R.id.h9);
        heading10 = (TextView) view.findViewById(R.id.h10);

        heading11 = (TextView) view.findViewById(R.id.h11);
        heading12 = (TextView) view.findViewById(R.id.h12);
        heading13 = (TextView) view.findViewById(R.id.h13);
        heading14 = (TextView) view.findViewById(R.id.h14);
        heading15 = (TextView) view.findViewById(R.id.h15);
        heading16 = (TextView) view.findViewById(R.id.h16);
        heading17 = (TextView) view.findViewById(R.id.h17);
        heading18 = (TextView) view.findViewById(R.id.h18);
        heading19 = (TextView) view.findViewById(R.id.h19);
        heading20 = (TextView) view.findViewById(R.id.h20);

        heading21 = (TextView) view.findViewById(R.id.h21);
        heading22 = (TextView) view.findViewById(R.id.h22);
        // That makes 23 rows in all, matching the 23 icons hw1 to hw23 below and the 23 copy
        // handlers that follow.
        heading23 = (TextView) view.findViewById(R.id.h23);


        // Icon hwN is wired below to share headingN, so the number N is all that links an icon to
        // its row. Swapping ids in the layout would swap which text an icon sends.
        ImageView shareIcon1 = (ImageView) view.findViewById(R.id.hw1);
        ImageView shareIcon2 = (ImageView) view.findViewById(R.id.hw2);
        ImageView shareIcon3 = (ImageView) view.findViewById(R.id.hw3);
        ImageView shareIcon4 = (ImageView) view.findViewById(R.id.hw4);
        ImageView shareIcon5 = (ImageView) view.findViewById(R.id.hw5);
        ImageView shareIcon6 = (ImageView) view.findViewById(R.id.hw6);
        ImageView shareIcon7 = (ImageView) view.findViewById(R.id.hw7);
        ImageView shareIcon8 = (ImageView) view.findViewById(R.id.hw8);
        ImageView shareIcon9 = (ImageView) view.findViewById(R.id.hw9);
        ImageView shareIcon10 = (ImageView) view.findViewById(R.id.hw10);

        ImageView shareIcon11 = (ImageView) view.findViewById(R.id.hw11);
        ImageView shareIcon12 = (ImageView) view.findViewById(R.id.hw12);
        ImageView shareIcon13 = (ImageView) view.findViewById(R.id.hw13);
        ImageView shareIcon14 = (ImageView) view.findViewById(R.id.hw14);
        ImageView shareIcon15 = (ImageView) view.findViewById(R.id.hw15);
        ImageView shareIcon16 = (ImageView) view.findViewById(R.id.hw16);
        ImageView shareIcon17 = (ImageView) view.findViewById(R.id.hw17);
        ImageView shareIcon18 = (ImageView) view.findViewById(R.id.hw18);
        ImageView shareIcon19 = (ImageView) view.findViewById(R.id.hw19);
        ImageView shareIcon20 = (ImageView) view.findViewById(R.id.hw20);

        ImageView shareIcon21 = (ImageView) view.findViewById(R.id.hw21);
        ImageView shareIcon22 = (ImageView) view.findViewById(R.id.hw22);
        ImageView shareIcon23 = (ImageView) view.findViewById(R.id.hw23);

        CardView cardView1 = view.findViewById(R.id.cardView);
        CardView cardView2 = view.findViewById(R.id.cardView2);
        CardView cardView3 = view.findViewById(R.id.cardView3);
        CardView cardView4 = view.findViewById(R.id.cardView4);
        CardView cardView5 = view.findViewById(R.id.cardView5);
        CardView cardView6 = view.findViewById(R.id.cardView6);
        CardView cardView7 = view.findViewById(R.id.cardView7);
        CardView cardView8 = view.findViewById(R.id.cardView8);
        CardView cardView9 = view.findViewById(R.id.cardView9);
        CardView cardView10 = view.findViewById(R.id.cardView10);
        CardView cardView11 = view.findViewById(R.id.cardView11);
        CardView cardView12 = view.findViewById(R.id.cardView12);
        CardView cardView13 = view.findViewById(R.id.cardView13);
        CardView cardView14 = view.findViewById(R.id.cardView14);
        CardView cardView15 = view.findViewById(R.id.cardView15);
        CardView cardView16 = view.findViewById(R.id.cardView16);
        CardView cardView17 = view.findViewById(R.id.cardView17);
        CardView cardView18 = view.findViewById(R.id.cardView18);
        CardView cardView19 = view.findViewById(R.id.cardView19);
        CardView cardView20 = view.findViewById(R.id.cardView20);
        CardView cardView21 = view.findViewById(R.id.cardView21);
        CardView cardView22 = view.findViewById(R.id.cardView22);
        CardView cardView23 = view.findViewById(R.id.cardView23);

        // Click listeners for headings
        heading1.setOnClickListener(new View.OnClickListener() {
            // Copies heading1's text at tap time. It fetches the clipboard service from the
            // current context, wraps the text in a plain-text ClipData, installs it as the primary
            // clip and confirms with a toast.
            @Override
            public void onClick(View view) {
                // getContext() is called on each tap instead of being cached in onCreateView, so
                // the handler uses whatever context the fragment holds when the user taps. The
                // cast matches CLIPBOARD_SERVICE, whose service object is a ClipboardManager.
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading1.getText());
                // setPrimaryClip replaces the previous primary clip rather than adding to it.
                // Tapping h1 and then h2 leaves only h2's text on the clipboard.
                cm.setPrimaryClip(clip);
                // The toast comes after setPrimaryClip, which returns void. "Copied!" therefore
                // appears whenever the clipboard call returns without throwing.
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading2.setOnClickListener(new View.OnClickListener() {
            // Same clipboard steps as the heading1 handler, reading heading2 instead. Each row has
            // its own listener object and none shares state with another, so the order in which
            // rows are tapped only decides what ends up on the clipboard.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // newPlainText builds a ClipData holding a single text/plain item. Only that one
                // item, heading2's text, goes to the clipboard.
                ClipData clip = ClipData.newPlainText("text", heading2.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading3.setOnClickListener(new View.OnClickListener() {
            // ShareHelper.showToast receives the fragment through SadEmotionFragment.this. Inside
            // this anonymous listener, a plain this would refer to the listener object, not to the
            // fragment.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading3.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading4.setOnClickListener(new View.OnClickListener() {
            // Toast.LENGTH_SHORT is passed to ShareHelper.showToast as the duration of the
            // heading4 confirmation. A longer display would need Toast.LENGTH_LONG in that
            // argument.
            @Override
            public void onClick(View view) {

                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading4.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading5.setOnClickListener(new View.OnClickListener() {
            // getText() is read when heading5 is tapped. An empty row therefore copies an empty
            // string and still shows "Copied!", because the handler does not check the length
            // before writing the clip.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading5.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading6.setOnClickListener(new View.OnClickListener() {
            // Tapping heading6 twice sets the same text twice. The second setPrimaryClip replaces
            // the first with identical content, and the toast shows again.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading6.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading7.setOnClickListener(new View.OnClickListener() {
            // The ClipboardManager is fetched again on every tap instead of being kept in a field;
            // getSystemService returns the manager for the context current at that moment.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading7.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading8.setOnClickListener(new View.OnClickListener() {
            // The view argument of onClick is the tapped TextView, heading8 itself, but the
            // handler reads the row through the heading8 field. Both refer to the same view here.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading8.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading9.setOnClickListener(new View.OnClickListener() {
            // The toast follows the clipboard write. If getSystemService or setPrimaryClip throws,
            // the exception leaves onClick before "Copied!" for heading9 is shown.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading9.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading10.setOnClickListener(new View.OnClickListener() {
            // Every row passes the same label "text" to newPlainText, so clips from different rows
            // differ only in their content, here heading10's text.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading10.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading11.setOnClickListener(new View.OnClickListener() {
            // The copy handlers pass getText() straight to newPlainText as a CharSequence. The
            // share handlers below call toString() on the same text before appending it to a
            // builder.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading11.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading12.setOnClickListener(new View.OnClickListener() {
            // The handler keeps no state between taps. Each tap creates a new ClipData for
            // heading12, so repeated copies never accumulate.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading12.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading13.setOnClickListener(new View.OnClickListener() {
            // Copy handlers never touch cleanLayout or the chooser buttons. Tapping heading13
            // while the chooser is visible leaves it open and its bindings unchanged.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading13.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading14.setOnClickListener(new View.OnClickListener() {
            // Copying heading14 does not depend on either package check. It works whether or not
            // "com.whatsapp" or "com.whatsapp.w4b" can be found.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading14.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);

            }
        });

        heading15.setOnClickListener(new View.OnClickListener() {
            // Tapping a row and tapping its icon are separate actions. Copying heading15 does not
            // share it, and the hw15 handler does not copy it.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading15.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading16.setOnClickListener(new View.OnClickListener() {
            // Example: with h16 showing "Tears", a tap leaves a clip whose only item holds "Tears"
            // and asks ShareHelper to show "Copied!".
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading16.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading17.setOnClickListener(new View.OnClickListener() {
            // Only heading17 is read here. Icon hw17 has its own handler below, which reads the
            // same field on its own.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading17.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading18.setOnClickListener(new View.OnClickListener() {
            // A View holds a single OnClickListener at a time, so any later setOnClickListener
            // call on heading18 would replace this copy handler instead of adding to it.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading18.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);

            }
        });

        heading19.setOnClickListener(new View.OnClickListener() {
            // "Copied!" is a string literal here rather than a resource lookup, so the
            // confirmation text is the same under every device language.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading19.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading20.setOnClickListener(new View.OnClickListener() {
            // Like every copy handler, this one uses no local variable from onCreateView; it reads
            // only the heading20 field and the enclosing fragment.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading20.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading21.setOnClickListener(new View.OnClickListener() {
            // On Android 13 and later the system shows its own notice when an app writes to the
            // clipboard, so the user may see both that notice and the "Copied!" toast after
            // tapping heading21.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading21.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading22.setOnClickListener(new View.OnClickListener() {
            // Each of the 23 copy listeners is a separate object. Removing the handler from
            // heading22 would leave every other row copying as before.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading22.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        heading23.setOnClickListener(new View.OnClickListener() {
            // This is the last copy handler. Wiring the copy handlers before the share handlers
            // has no effect on behaviour, since none of them runs until onCreateView returns.
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", heading23.getText());
                cm.setPrimaryClip(clip);
                ShareHelper.showToast(SadEmotionFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });

        // Click listeners for sharing; with both WhatsApp apps installed the user picks one
        shareIcon1.setOnClickListener(new View.OnClickListener() {
            // Shares heading1 by picking a target from two package checks made at tap time. If
            // both packages are found, it shows the chooser and binds its buttons to heading1. If
            // only "com.whatsapp.w4b" is found it launches that package, and if only
            // "com.whatsapp" is found it launches that one. If neither is found, the tap does
            // nothing. Each launch builds an intent with ShareHelper.newPackageIntent, sets a URI
            // made of the send prefix plus the row text, and starts it only if
            // ShareHelper.resolveActivity returns non-null.
            @Override
            public void onClick(View view) {

                // Both checks run on every tap rather than once in onCreateView. Installing or
                // removing either package while this screen is open takes effect at the next tap.
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                // The both-found case must be tested first. Each later else-if branch then sees
                // exactly one package found, so testing installed2 before installed does not
                // favour either package. The cases are: true and true shows the chooser; false and
                // true launches w4b; true and false launches com.whatsapp; false and false does
                // nothing.
                if (installed && installed2) {
                    // Only the chooser becomes visible here. No intent starts until one of its
                    // buttons is tapped.
                    cleanLayout.setVisibility(View.VISIBLE);

                    // setOnClickListener replaces any listener left by an earlier share tap. From
                    // now until the next share tap with both packages found, whatsAppButton sends
                    // heading1.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ShareHelper.newPackageIntent gets the MAIN and VIEW action strings plus
                            // the target package. How it combines them is decided there.
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            // heading1 is read when whatsAppButton is clicked, not when the share
                            // icon was tapped, so any text change in between is what gets sent.
                            String text = heading1.getText().toString();
                            stringBuilder.append(text);
                            // The URI is set on the intent after newPackageIntent returns, so it
                            // overrides any data that intent already carried.
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            // The flag value 0 is passed through to ShareHelper.resolveActivity.
                            // startActivity runs only when that call returns non-null; otherwise
                            // the click ends silently and the chooser stays visible.
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    // Mirrors the whatsAppButton binding, with package "com.whatsapp.w4b". Both
                    // buttons are rebound on the same tap, so they always refer to the same row.
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading1.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Reached only when installed is false, because the both-found case took the
                    // first branch. The intent goes straight to "com.whatsapp.w4b" without showing
                    // the chooser.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading1.getText().toString();
                    stringBuilder.append(text);
                    // After the append, the builder's content ends with the row text. For example,
                    // with h1 reading "Stay strong", the last characters parsed into the URI are
                    // "Stay strong".
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Reached only when "com.whatsapp.w4b" was not found but "com.whatsapp" was.
                    // If neither is found, no branch matches and onClick returns without any
                    // feedback.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading1.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });


        // Shares heading2 under the same three-way rule as the first icon; only the row field read
        // differs. After a tap here with both packages found, the chooser buttons are bound to row
        // 2.
        shareIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                // Example: a device with only "com.whatsapp" gives installed true and installed2
                // false. This test and the next fail, and the final else-if launches that package
                // directly.
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // This binding lasts only until another icon is tapped with both packages
                    // found. Tapping icon 2 and then icon 5 leaves the buttons sending heading5.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            // toString() converts the row's CharSequence into a String for append.
                            // An empty row yields "" and adds nothing to the builder.
                            String text = heading2.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading2.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" carrying heading2. cleanLayout is not
                    // touched, so a chooser left open by an earlier tap stays as it was.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading2.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" carrying heading2. The intent is built fresh
                    // on each tap, so nothing from an earlier share carries over.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading2.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading3 with the same branch order: the combined check first, then
        // "com.whatsapp.w4b" alone, then "com.whatsapp" alone.
        shareIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    // Setting VISIBLE when the chooser is already showing, for instance after a
                    // tap on icon 2, changes nothing on screen. Only the button bindings move to
                    // heading3.
                    cleanLayout.setVisibility(View.VISIBLE);
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            // The heading3 text is read inside the button's own click, so the
                            // chooser sends whatever row 3 shows when the button is pressed.
                            String text = heading3.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading3.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Single-package path for "com.whatsapp.w4b". startActivity is called on the
                    // fragment, which starts the activity through its host.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading3.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Single-package path for "com.whatsapp" with heading3. If
                    // ShareHelper.resolveActivity returns null, startActivity is skipped and the
                    // user sees no message.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading3.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading4. The blank line after the two checks is layout only; the branches run
        // exactly as for the earlier icons.
        shareIcon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");

                if (installed && installed2) {
                    // The chooser stays visible after a button sends heading4. This handler does
                    // not hide it; only a tap on cleanLayout itself sets it to GONE.
                    cleanLayout.setVisibility(View.VISIBLE);
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading4.getText().toString();
                            stringBuilder.append(text);
                            // Uri.parse does no validation and throws only for a null string. The
                            // builder's toString() never returns null, so building the data cannot
                            // fail here.
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading4.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Reached for heading4 only when "com.whatsapp" was not found. The chooser is
                    // skipped because there is nothing to choose between.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading4.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Reached for heading4 only when "com.whatsapp.w4b" was not found and
                    // "com.whatsapp" was.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading4.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading5. In the both-found case this handler binds businessButton before
        // whatsAppButton. The two calls target different views, so their order changes nothing.
        shareIcon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Bound first here but equivalent to the later binding of whatsAppButton; each
                    // button keeps its own listener until the next share tap replaces it.
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading5.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    // whatsAppButton's binding for heading5 is set second. Neither binding fires
                    // until the user taps a button, so the order of these two calls has no visible
                    // effect.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading5.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading5 once the combined test has
                    // failed.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading5.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading5. A device with neither package
                    // found falls past this test too.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading5.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading6 with businessButton bound before whatsAppButton, the same order as the
        // heading5 icon. Behaviour is identical to the icons that bind whatsAppButton first.
        shareIcon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    // Showing the chooser does not hide the row list or any other view. Only
                    // cleanLayout's visibility changes.
                    cleanLayout.setVisibility(View.VISIBLE);
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            // The text for the business button is read at click time from
                            // heading6, so a row edited after the chooser appeared sends its new
                            // text.
                            String text = heading6.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading6.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading6; no button bindings change
                    // on this path.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading6.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading6; the button bindings from any
                    // earlier tap also remain as they were.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading6.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading7. Unlike most icons, its whatsAppButton binding builds the intent itself
        // instead of calling ShareHelper.newPackageIntent. Its businessButton binding and both
        // direct branches use the helper as elsewhere.
        shareIcon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The action passed to the constructor is Intent.ACTION_VIEW, the
                            // constant whose value is "android.intent.action.VIEW". No other
                            // action is set on this intent.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // setPackage limits which app can receive the intent to the
                            // "com.whatsapp" package; activities in other packages are not
                            // considered when the intent is resolved.
                            intent.setPackage("com.whatsapp");
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "&text=" + heading7.getText().toString()));
                            // The if has no braces, so only the startActivity call on the next
                            // line depends on the ShareHelper.resolveActivity result.
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null)
                                startActivity(intent);
                        }
                    });
                    // The business button for heading7 uses the ShareHelper path like the other
                    // icons, so the two chooser buttons here build their intents in different
                    // ways.
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading7.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading7, built through ShareHelper
                    // rather than the direct construction used by the button above.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading7.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading7 through ShareHelper. Only the
                    // chooser's whatsAppButton binding for this icon builds its intent directly.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading7.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading8. Example of the shared buttons: tap icon 8 with both packages found,
        // then icon 3; pressing either chooser button now sends heading3.
        shareIcon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    // The chooser is shown before its buttons are rebound. Both steps run on the
                    // main thread within this one click, so the user cannot press a button in
                    // between.
                    cleanLayout.setVisibility(View.VISIBLE);
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            // Only heading8's text goes into the URI; the icon and its row share
                            // the number 8 and nothing else.
                            String text = heading8.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading8.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading8. The chooser is neither
                    // shown nor hidden on this path.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading8.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading8, again only if
                    // ShareHelper.resolveActivity returns non-null.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading8.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading9. The extra blank line before the closing of this listener is layout
        // only.
        shareIcon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    // If the chooser was dismissed earlier by tapping it, this brings it back with
                    // both buttons now bound to heading9.
                    cleanLayout.setVisibility(View.VISIBLE);
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            // heading9 is read through the field on each button click. The
                            // listener captures the fragment, not a copy of the text.
                            String text = heading9.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading9.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading9.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading9.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading9.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading9.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }

        });

        // Shares heading10, binding businessButton first and whatsAppButton second, as the
        // heading5 and heading6 icons do.
        shareIcon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    // Visible chooser, and then both buttons bound to heading10; a previous
                    // binding from any other icon is discarded.
                    cleanLayout.setVisibility(View.VISIBLE);
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading10.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading10.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading10 when "com.whatsapp" is
                    // absent.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading10.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading10 when "com.whatsapp.w4b" is
                    // absent.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading10.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });
        // Shares heading11. Its businessButton binding uses ShareHelper, while its whatsAppButton
        // binding builds the intent directly, as the heading7 icon does.
        shareIcon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Bound first for this icon; uses ShareHelper.newPackageIntent with
                    // "com.whatsapp.w4b".
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading11.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The intent is created with Intent.ACTION_VIEW and no other action,
                            // then limited to one package on the next line.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp");
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "&text=" + heading11.getText().toString()));
                            // Without braces, only the startActivity statement is conditional; the
                            // intent is built whether or not it can be resolved.
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null)
                                startActivity(intent);
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading11 through ShareHelper.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading11.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading11 through ShareHelper. The
                    // direct construction is used only by this icon's chooser button.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading11.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });
        // Shares heading12 under the standard rule: chooser when both packages are found, direct
        // launch when exactly one is, nothing when none is.
        shareIcon12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Rebinding whatsAppButton to heading12 drops its previous listener. No
                    // earlier row can be sent from this button afterwards without tapping that
                    // row's icon again.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading12.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading12.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading12.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading12.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading12.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading12.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }

        });

        // Shares heading13. Each tap builds brand-new listener objects for both buttons, even if
        // the same icon is tapped again.
        shareIcon13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Tapping icon 13 twice with both packages found rebinds the buttons to
                    // heading13 twice; the second listener simply replaces the equal first one.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading13.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading13.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading13.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading13.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading13.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading13.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading14. The extra blank line before the end of this listener is layout only.
        shareIcon14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // From this tap onwards, whatsAppButton builds its intent for "com.whatsapp"
                    // from heading14's text.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading14.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    // From this tap onwards, businessButton builds its intent for
                    // "com.whatsapp.w4b" from heading14's text.
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading14.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading14.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading14.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading14.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading14.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }

        });

        // Shares heading15 using the same checks, URI prefix and ShareHelper calls as the earlier
        // icons.
        shareIcon15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // The chooser buttons for heading15 each rebuild their intent on every press,
                    // so pressing a button twice starts two activities if resolution succeeds both
                    // times.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading15.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading15.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading15.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading15.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading15.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading15.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading16, binding businessButton before whatsAppButton like the heading5,
        // heading6, heading10 and heading11 icons.
        shareIcon16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // businessButton now sends heading16 to "com.whatsapp.w4b" when pressed.
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading16.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    // whatsAppButton now sends heading16 to "com.whatsapp" when pressed.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading16.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading16.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading16.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading16.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading16.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading17. Because the package checks run in this handler, a package missing when
        // the fragment opened is still picked up once it becomes available.
        shareIcon17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // After this tap, whatsAppButton sends heading17, whatever row it sent before.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading17.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading17.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading17.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading17.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading17.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading17.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading18; isPackageInstalled and isPackageAvailable both call getContext(), so
        // they run here at tap time like every other lookup in these handlers.
        shareIcon18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Binds whatsAppButton to heading18; the businessButton binding right after it
                    // uses the same row.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading18.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading18.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading18.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading18.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading18.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading18.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading19 with whatsAppButton bound before businessButton, the order most icons
        // in this file use.
        shareIcon19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // After this tap, whatsAppButton sends heading19 to "com.whatsapp" until
                    // another icon rebinds it.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading19.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading19.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading19.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading19.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading19.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading19.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading20, the last row of the second group of ten lookups, with the standard
        // branch order.
        shareIcon20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // whatsAppButton is rebound to heading20; its previous binding, from whichever
                    // icon was tapped last, is dropped.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading20.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading20.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading20.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading20.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading20.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading20.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading21 with the standard rule: chooser when both packages are found, direct
        // launch when exactly one is.
        shareIcon21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // whatsAppButton now sends heading21; the chooser it belongs to is made
                    // visible just before this line.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading21.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading21.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading21.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading21.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading21.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading21.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading22. The builder statements below are written on one line instead of two;
        // the calls are unchanged.
        shareIcon22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // After this tap, whatsAppButton sends heading22, built through ShareHelper
                    // like most bindings.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading22.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    // After this tap, businessButton sends heading22 to "com.whatsapp.w4b".
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading22.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading22.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading22.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading22.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder =
                            ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading22.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        // Shares heading23, the last row. Its direct-launch branches write the builder statement
        // on one line; the steps are unchanged.
        shareIcon23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean installed = isPackageInstalled("com.whatsapp");
                boolean installed2 = isPackageAvailable("com.whatsapp.w4b");
                if (installed && installed2) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // After this tap, whatsAppButton sends heading23.
                    whatsAppButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading23.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                    // After this tap, businessButton sends heading23.
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                                    "android.intent.action.VIEW", "com.whatsapp.w4b");
                            StringBuilder stringBuilder =
                                    ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                            String text = heading23.getText().toString();
                            stringBuilder.append(text);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                } else if (installed2) {
                    // Direct launch to "com.whatsapp.w4b" with heading23.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp.w4b");
                    // Same seed string as every other share handler; heading23's text is appended
                    // on the next line.
                    StringBuilder stringBuilder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading23.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }
                } else if (installed) {
                    // Direct launch to "com.whatsapp" with heading23; with neither package found,
                    // the tap on icon 23 does nothing.
                    Intent intent = ShareHelper.newPackageIntent("android.intent.action.MAIN",
                            "android.intent.action.VIEW", "com.whatsapp");
                    StringBuilder stringBuilder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=" + "&text=");
                    String text = heading23.getText().toString();
                    stringBuilder.append(text);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    if (ShareHelper.resolveActivity(SadEmotionFragment.this, intent, 0) != null) {
                        startActivity(intent);
                    }

                }
            }
        });


        // Returns the inflated root with all handlers attached. The fragment manager adds it to
        // the container passed in, because inflation did not attach it.
        return view;
    }

    /**
     * Framework callback when the fragment leaves its host. It only defers to Fragment.onDetach;
     * the fields set in onAttach and onCreateView keep their values.
     */
    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Declares no methods. Implementing it is the only requirement onAttach checks on the host
     * context, so any Activity can satisfy it with an empty implements clause.
     */
    public interface OnFragmentInteractionListener {
    }
}
