/*
 * Inflates a screen of 23 text rows, each with a tappable TextView and a paired ImageView, and
 * loads five ad banners into it. Every row gets two actions: tapping the text copies it to the
 * clipboard, and tapping the image sends it to WhatsApp or WhatsApp Business. onAttach runs first
 * and requires the host to implement OnFragmentInteractionListener. onCreateView then fills the
 * fields cleanLayout, wappButton and wabussButton and registers all listeners. Those three fields
 * are shared state: any image tap that finds both apps installed shows cleanLayout and points both
 * buttons at its own row, so the overlay sends whichever row was tapped last.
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

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.support.ShareHelper;

/**
 * Turns off Android Lint's WrongConstant check for every member of the class, so lint reports no
 * constant mismatches anywhere in this file. That covers the visibility and toast-length arguments
 * passed below. The annotation has no effect at run time.
 */
@SuppressLint("WrongConstant")
public class EmotionLoveFragment extends Fragment {
    /**
     * Overlay that holds the two app buttons. Its starting visibility comes from the layout. A
     * send handler sets it VISIBLE only when both apps are installed. The click listener
     * registered in onCreateView sets it GONE when the overlay itself is tapped. The send buttons
     * inside it do not change its visibility, so it stays up after one of them starts an app.
     */
    ConstraintLayout cleanLayout;
    /**
     * Buttons inside the overlay that target com.whatsapp and com.whatsapp.w4b. onCreateView
     * attaches no listener to them itself. The first image tap that reaches the both-installed
     * branch attaches one to each, and every later such tap replaces it. View.setOnClickListener
     * keeps only one listener per view, so the buttons always act for the most recent row.
     */
    Button wappButton,wabussButton;

    /**
     * Reports whether a package with the given name is installed by asking PackageManager for its
     * PackageInfo. A successful lookup returns true, and NameNotFoundException returns false. The
     * GET_ACTIVITIES flag also fills in the package's activity list, which this method ignores.
     * getContext() must return a context, so the method is meant for calls while the fragment is
     * attached, as the click handlers make them.
     */
    public boolean isAppInstalled(String appName) {
        try {
            getContext().getPackageManager().getPackageInfo(appName, PackageManager.GET_ACTIVITIES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Performs the same lookup as isAppInstalled, step for step: true when PackageManager resolves
     * the name, false on NameNotFoundException. Nothing in the body is specific to the business
     * app; the argument alone decides the answer. The send handlers pass com.whatsapp.w4b here and
     * com.whatsapp to isAppInstalled. Exceptions other than NameNotFoundException are not caught
     * and reach the caller.
     */
    public boolean isBusinessAppInstalled(String appName) {
        try {
            getContext().getPackageManager().getPackageInfo(appName, PackageManager.GET_ACTIVITIES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * The host, cast to OnFragmentInteractionListener. onAttach assigns it, and it throws before
     * the assignment when the cast would fail. Once onAttach has returned, this field therefore
     * holds a non-null host.
     */
    private EmotionLoveFragment.OnFragmentInteractionListener fragmentListener;

    /**
     * The framework re-creates fragments by reflection through a public no-argument constructor,
     * for example after a configuration change. This constructor must therefore stay public and
     * parameterless. Any setup belongs in the lifecycle methods such as onAttach and onCreateView.
     */
    public EmotionLoveFragment() {
        // Required empty public constructor
    }

    /**
     * Runs before onCreateView, and super.onAttach must be called first, as Fragment requires. The
     * instanceof test is made on the Context handed in, normally the host activity. A host that
     * does not implement the interface therefore fails at attach time, before any view is built or
     * any listener can fire.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            fragmentListener = (OnFragmentInteractionListener) context;
        } else {
            // The message is the host's toString followed by a fixed suffix. For example, a host
            // printing as HostActivity@5 yields "HostActivity@5 must implement
            // OnFragmentInteractionListener". RuntimeException is unchecked, so it propagates out
            // of the fragment transaction and the attach does not complete.
            throw new RuntimeException(context.toString() +
                    " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Builds the view tree, registers every listener and returns the root for the framework to
     * attach. inflate is called with attachToRoot false because the framework adds the returned
     * view to the container itself; passing true would try to add it a second time. Every
     * findViewById call here finishes before any listener can fire, because listeners only run on
     * later user taps.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_emotion_love, container, false);
        // These are kept in fields rather than locals because the send handlers, created further
        // down, reassign these buttons' listeners on each tap. If either id is absent from
        // fragment_emotion_love, findViewById returns null and the first overlay wiring would fail
        // on that field.
        wappButton=rootView.findViewById(R.id.wapp);
        wabussButton=rootView.findViewById(R.id.wabuss_btn);

        ConstraintLayout home=rootView.findViewById(R.id.happy_home);
        ConstraintLayout share=rootView.findViewById(R.id.SHARE);
        // Stored in a field so that all 23 image handlers can make it visible. This lookup is the
        // only place the field is assigned.
        cleanLayout=rootView.findViewById(R.id.clean_lay);
        // A tap on the overlay that no child view consumes, such as a tap outside the two buttons,
        // lands here. Buttons consume their own clicks, so pressing wappButton or wabussButton
        // does not reach this listener.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE removes the overlay from layout and from touch handling, so the rows
                // underneath receive taps again. No button listener is removed here. The two
                // buttons keep the last row's listeners, and the next both-installed image tap
                // replaces them before the overlay reappears.
                cleanLayout.setVisibility(View.GONE);

            }
        });
        // Five text views, one per banner slot. Each one is handed to loadBanner together with the
        // container of the same index, so txtNoSpace1 pairs with ad_banner1, and so on up to 5.
        TextView txtNoSpace1 = rootView.findViewById(R.id.txtNoSpace1);
        TextView txtNoSpace2 = rootView.findViewById(R.id.txtNoSpace2);
        TextView txtNoSpace3 = rootView.findViewById(R.id.txtNoSpace3);
        TextView txtNoSpace4 = rootView.findViewById(R.id.txtNoSpace4);
        TextView txtNoSpace5 = rootView.findViewById(R.id.txtNoSpace5);
        // The five banner containers, ad_banner1 through ad_banner5, each matched by index to the
        // text view of the same number above.
        LinearLayout ad_container1 = rootView.findViewById(R.id.ad_banner1);
        LinearLayout ad_container2 = rootView.findViewById(R.id.ad_banner2);
        LinearLayout ad_container3 = rootView.findViewById(R.id.ad_banner3);
        LinearLayout ad_container4 = rootView.findViewById(R.id.ad_banner4);
        LinearLayout ad_container5 = rootView.findViewById(R.id.ad_banner5);


        // Each call fetches the loader from AdBannerLoader.getInstance with the host activity and
        // asks it to fill one container, passing the paired text view along. The five calls are
        // independent of one another. What the loader does with the text view, and when a banner
        // appears, is decided inside the loader. getActivity() is non-null here because
        // onCreateView runs after onAttach.
        AdBannerLoader.getInstance(getActivity()).loadBanner(ad_container1, txtNoSpace1);
        AdBannerLoader.getInstance(getActivity()).loadBanner(ad_container2, txtNoSpace2);
        AdBannerLoader.getInstance(getActivity()).loadBanner(ad_container3, txtNoSpace3);
        AdBannerLoader.getInstance(getActivity()).loadBanner(ad_container4, txtNoSpace4);
        AdBannerLoader.getInstance(getActivity()).loadBanner(ad_container5, txtNoSpace5);


        // The 23 row texts. They are final because the anonymous listener classes below capture
        // them. Both the copy and the send listeners call getText when tapped, not when they are
        // created. A row whose text changes after onCreateView is therefore copied or sent with
        // its new text.
        final TextView header1=rootView.findViewById(R.id.h1);
        final TextView header2=rootView.findViewById(R.id.h2);
        final TextView header3=rootView.findViewById(R.id.h3);
        final TextView header4=rootView.findViewById(R.id.h4);
        final TextView header5=rootView.findViewById(R.id.h5);
        final TextView header6=rootView.findViewById(R.id.h6);
        final TextView header7=rootView.findViewById(R.id.h7);
        final TextView header8=rootView.findViewById(R.id.h8);
        final TextView header9=rootView.findViewById(R.id.h9);
        final TextView header10=rootView.findViewById(R.id.h10);
        final TextView header11=rootView.findViewById(R.id.h11);
        final TextView header12=rootView.findViewById(R.id.h12);
        final TextView header13=rootView.findViewById(R.id.h13);
        final TextView header14=rootView.findViewById(R.id.h14);
        final TextView header15=rootView.findViewById(R.id.h15);
        final TextView header16=rootView.findViewById(R.id.h16);
        final TextView header17=rootView.findViewById(R.id.h17);
        final TextView header18=rootView.findViewById(R.id.h18);
        final TextView header19=rootView.findViewById(R.id.h19);
        final TextView header20=rootView.findViewById(R.id.h20);
        final TextView header21=rootView.findViewById(R.id.h21);
        final TextView header22=rootView.findViewById(R.id.h22);
        final TextView header23=rootView.findViewById(R.id.h23);

        // The 23 send icons, hw1 through hw23. Image N sends header N's text. Each icon receives
        // exactly one listener below, and that listener stays for the life of this view tree.
        final ImageView headerImage1=rootView.findViewById(R.id.hw1);
        final ImageView headerImage2=rootView.findViewById(R.id.hw2);
        final ImageView headerImage3=rootView.findViewById(R.id.hw3);
        final ImageView headerImage4=rootView.findViewById(R.id.hw4);
        final ImageView headerImage5=rootView.findViewById(R.id.hw5);
        final ImageView headerImage6=rootView.findViewById(R.id.hw6);
        final ImageView headerImage7=rootView.findViewById(R.id.hw7);
        final ImageView headerImage8=rootView.findViewById(R.id.hw8);
        final ImageView headerImage9=rootView.findViewById(R.id.hw9);
        final ImageView headerImage10=rootView.findViewById(R.id.hw10);
        final ImageView headerImage11=rootView.findViewById(R.id.hw11);
        final ImageView headerImage12=rootView.findViewById(R.id.hw12);
        final ImageView headerImage13=rootView.findViewById(R.id.hw13);
        final ImageView headerImage14=rootView.findViewById(R.id.hw14);
        final ImageView headerImage15=rootView.findViewById(R.id.hw15);
        final ImageView headerImage16=rootView.findViewById(R.id.hw16);
        final ImageView headerImage17=rootView.findViewById(R.id.hw17);
        final ImageView headerImage18=rootView.findViewById(R.id.hw18);
        final ImageView headerImage19=rootView.findViewById(R.id.hw19);
        final ImageView headerImage20=rootView.findViewById(R.id.hw20);
        final ImageView headerImage21=rootView.findViewById(R.id.hw21);
        final ImageView headerImage22=rootView.findViewById(R.id.hw22);
        final ImageView headerImage23=rootView.findViewById(R.id.hw23);




        // Card containers for the 23 rows. The first uses the bare id cardView, while the others
        // carry their index, cardView2 through cardView23.
        final CardView cardView1=rootView.findViewById(R.id.cardView);
        final CardView cardView2=rootView.findViewById(R.id.cardView2);
        final CardView cardView3=rootView.findViewById(R.id.cardView3);
        final CardView cardView4=rootView.findViewById(R.id.cardView4);
        final CardView cardView5=rootView.findViewById(R.id.cardView5);
        final CardView cardView6=rootView.findViewById(R.id.cardView6);
        final CardView cardView7=rootView.findViewById(R.id.cardView7);
        final CardView cardView8=rootView.findViewById(R.id.cardView8);
        final CardView cardView9=rootView.findViewById(R.id.cardView9);
        final CardView cardView10=rootView.findViewById(R.id.cardView10);
        final CardView cardView11=rootView.findViewById(R.id.cardView11);
        final CardView cardView12=rootView.findViewById(R.id.cardView12);
        final CardView cardView13=rootView.findViewById(R.id.cardView13);
        final CardView cardView14=rootView.findViewById(R.id.cardView14);
        final CardView cardView15=rootView.findViewById(R.id.cardView15);
        final CardView cardView16=rootView.findViewById(R.id.cardView16);
        final CardView cardView17=rootView.findViewById(R.id.cardView17);
        final CardView cardView18=rootView.findViewById(R.id.cardView18);
        final CardView cardView19=rootView.findViewById(R.id.cardView19);
        final CardView cardView20=rootView.findViewById(R.id.cardView20);
        final CardView cardView21=rootView.findViewById(R.id.cardView21);
        final CardView cardView22=rootView.findViewById(R.id.cardView22);
        final CardView cardView23=rootView.findViewById(R.id.cardView23);


        // Copy handler for row 1. All 23 copy handlers are built the same way and differ only in
        // the captured header. A change to the copy behavior therefore has to be repeated in each
        // of them.
        header1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is fetched on every tap rather than once, through getContext(),
                // which the fragment has while its view receives clicks. getSystemService returns
                // Object, hence the cast to ClipboardManager.
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                // The clip's label is the fixed string text, and its content is the row's current
                // text read at tap time. For a row showing Forever yours, the clip holds exactly
                // Forever yours. toString turns the CharSequence, which may carry styling spans,
                // into plain characters.
                ClipData clipData = ClipData.newPlainText("text",header1.getText().toString());
                // setPrimaryClip replaces whatever the clipboard held. Copying row 1 and then row
                // 2 leaves only row 2's text available for pasting.
                clipboardManager.setPrimaryClip(clipData);

                // The toast comes after setPrimaryClip, so it appears only if that call returned
                // normally. ShareHelper.showToast receives the fragment, the message Copied! and
                // Toast.LENGTH_SHORT; how it gets a context from the fragment is decided in that
                // helper.
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        // Row 2's copy handler. It repeats row 1's steps with header2. The captured TextView is
        // the only thing that differs across the copy handlers for rows 1 to 23.
        header2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header2.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        // Row 3's copy handler. An empty row copies an empty string and still shows Copied!,
        // because nothing checks the text's length before copying.
        header3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header3.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header4.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header5.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        // Listeners on the header TextViews and on the image views are separate. A tap on the text
        // only copies, and a tap on the image only sends. The copy path never shows the overlay or
        // changes the overlay buttons.
        header6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header6.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header7.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header8.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header9.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header10.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        // newPlainText marks the clip as plain text with a single item. No URI, intent or HTML
        // form is added, so apps pasting it receive just the row's characters.
        header11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header11.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header12.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header13.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header14.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header15.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header16.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header17.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header18.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header19.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        // Copying involves neither the install checks nor ShareHelper.resolveActivity. It behaves
        // the same whether or not either messaging app is present.
        header20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header20.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header21.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        header22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header22.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);
            }
        });
        // Last copy handler. After it, each header view has exactly one click listener, and
        // nothing later in this file replaces them.
        header23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
                ClipData clipData = ClipData.newPlainText("text",header23.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ShareHelper.showToast(EmotionLoveFragment.this,"Copied!",Toast.LENGTH_SHORT);

            }
        });


        // With both WhatsApp and WhatsApp Business installed, the chooser layout lets the user pick the app;
        // otherwise the text is sent straight to whichever one is installed.
        headerImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both installation checks run on every tap rather than once in onCreateView.
                // Installing or removing either app while this screen is open therefore changes
                // the branch taken at the next tap. Each tap costs two PackageManager lookups on
                // the main thread before anything is shown.
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                // The both-installed test comes first. By the time the two single-app tests run,
                // at most one of them can be true, so their order does not change the outcome.
                // With neither app installed, no branch matches, and the tap has no visible effect
                // at all.
                if (isThere && isThere1){
                    // The overlay is shown before the buttons receive their listeners. Both steps
                    // run inside this one click callback on the main thread, so no button tap can
                    // be handled between them.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // This replaces any listener left by an earlier row. For example, tapping
                    // image 4 and then image 1 leaves wappButton sending header1's text.
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ShareHelper.newPackageIntent receives ACTION_MAIN, ACTION_VIEW and
                            // the target package, and the intent it returns is then given a data
                            // link. Which action ends up on that intent, and how the package is
                            // applied, is decided inside that helper.
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header1.getText().toString()));
                            // resolveActivity receives the fragment, the intent and flag 0. Only a
                            // non-null result leads to startActivity. When nothing can handle the
                            // intent, the tap ends quietly with no message to the user.
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    // Same steps as the regular button, with com.whatsapp.w4b as the package. Both
                    // buttons build their link from header1 at the moment they are pressed.
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header1.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    // Reached only when com.whatsapp.w4b is present and com.whatsapp is not, that
                    // is, isThere false and isThere1 true. The text goes straight to the business
                    // app without the overlay, and cleanLayout's visibility is left as it was.
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header1.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    // Reached only when com.whatsapp is present and com.whatsapp.w4b is not. The
                    // link has the same form as on every other path; only the target package
                    // differs.
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header1.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });

        // Send handler for row 2. All 23 image handlers follow the three-branch scheme set up for
        // row 1. Rows 5, 6, 10, 11 and 16 differ in the order they wire the two overlay buttons.
        // Rows 7 and 11 differ in how the regular-app overlay intent is built. Otherwise only the
        // header read changes.
        headerImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace with both apps installed: isThere and isThere1 are both true, and the
                // first branch runs. The overlay appears, and both buttons carry row 2's text
                // until another image tap replaces their listeners.
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header2.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header2.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header2.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header2.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });

        // Send handler for row 3, showing the shared button state. Tap image 3 with both apps
        // installed, dismiss the overlay, then tap image 9: the overlay returns, and both buttons
        // now send header9, not header3.
        headerImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header3.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header3.getText().toString()));
                            // A tap on wabussButton starts the business app but does not hide
                            // cleanLayout. Hiding it is left to the overlay's own click listener
                            // registered earlier in this method.
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header3.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header3.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });
        // Send handler for row 4, wired like row 1, with the regular button first and then the
        // business button.
        headerImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header4.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header4.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header4.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header4.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });
        // Send handler for row 5. Here wabussButton is wired before wappButton. Each call sets a
        // different button's listener, and both finish before any tap is handled, so the order has
        // no visible effect.
        headerImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header5.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header5.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header5.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header5.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });
        // Send handler for row 6, using the same business-first wiring order as row 5. Its three
        // branches and link form match row 1's.
        headerImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header6.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header6.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header6.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header6.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });
        // Send handler for row 7. Its business button and both direct branches build intents
        // through ShareHelper.newPackageIntent as in the other rows; only the regular-app overlay
        // button is built differently.
        headerImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    // Both apps are installed here, so row 7's text is offered through the overlay
                    // buttons rather than being sent at once.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Unlike the other sends, this one uses a plain ACTION_VIEW intent bound with
                    // setPackage. It carries the text in the data link.
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
                            String shareBody = header7.getText().toString();
                            // setPackage limits intent resolution to components of com.whatsapp.
                            // The resolveActivity check below therefore considers only that app,
                            // even though an https link could otherwise open in a browser.
                            shareIntent.setPackage("com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+shareBody));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Row 7's business button is built in the common way, through
                            // ShareHelper.newPackageIntent with com.whatsapp.w4b.
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header7.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    // Business-only branch for row 7, in the same form as every other row's.
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header7.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    // Regular app only, so row 7 is sent directly with the link form.
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header7.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });
        // Send handler for row 8, in the common regular-first form, reading header8 at each button
        // tap.
        headerImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header8.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header8.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header8.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header8.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });

        // Send handler for row 9. As in every row, a tap with neither app installed falls through
        // all three branches and leaves the screen unchanged.
        headerImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header9.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header9.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header9.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header9.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });

        // Send handler for row 10, with the business-first wiring order also used in rows 5 and 6.
        headerImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header10.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header10.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header10.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header10.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });

        // Send handler for row 11. As in row 7, its regular-app overlay button builds a plain
        // ACTION_VIEW intent.
        headerImage11.setOnClickListener(new View.OnClickListener() {
            // Row 11 also wires the business button first, so it combines row 5's ordering with
            // row 7's intent style. Its direct branches below use the common helper form.
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header11.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    // Plain ACTION_VIEW bound to com.whatsapp with the text in the data link. It
                    // is sent only if ShareHelper.resolveActivity finds a match.
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
                            // shareBody is read from header11 when wappButton is tapped, so the
                            // text sent matches what the row shows at that moment.
                            String shareBody = header11.getText().toString();
                            shareIntent.setPackage("com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+shareBody));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    // Direct business path for row 11. The plain-intent form is used only by this
                    // row's overlay regular button, not here.
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header11.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    // This direct regular-app path uses ShareHelper.newPackageIntent, unlike this
                    // row's overlay button. The same app can therefore receive row 11 through two
                    // differently built intents, depending on whether the business app is also
                    // installed.
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header11.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });

        // Send handler for row 12. Trace with only com.whatsapp.w4b installed: isThere is false
        // and isThere1 true, so the first test fails and the second passes. header12's text goes
        // to the business app without the overlay being shown.
        headerImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header12.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header12.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header12.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header12.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });

        // Send handler for row 13. Trace with neither app installed: both checks return false, all
        // three conditions fail, no intent is built and no toast appears.
        headerImage13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header13.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header13.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header13.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header13.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });

        // Send handler for row 14. Trace with only com.whatsapp installed: isThere is true and
        // isThere1 false. The first two conditions fail, and the last branch sends header14
        // directly to that app.
        headerImage14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header14.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header14.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header14.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header14.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });

        // Send handler for row 15, in the common form. The row's text is only read inside the
        // branch that builds the link, so nothing is read when no app is installed.
        headerImage15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header15.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header15.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header15.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header15.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });
        // Send handler for row 16, the last row that wires wabussButton before wappButton. The
        // outcome matches the regular-first rows.
        headerImage16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header16.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header16.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header16.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header16.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }

            }
        });
        // Send handler for row 17. The direct branches never touch wappButton or wabussButton;
        // only the both-installed branch rewires them.
        headerImage17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header17.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header17.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header17.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header17.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });
        // Send handler for row 18. resolveActivity is checked on every path. In the direct
        // branches a null result ends the tap with nothing shown, since no else follows it.
        headerImage18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header18.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header18.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header18.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header18.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });
        // Send handler for row 19, in the common regular-first form with the same three branches
        // and link shape.
        headerImage19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header19.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header19.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header19.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header19.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });
        // Send handler for row 20. Like every row, it reads its own captured header20, so handlers
        // for different rows never send each other's text except through the shared overlay
        // buttons.
        headerImage20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header20.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header20.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header20.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header20.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });
        // Send handler for row 21, unchanged from the common form. The overlay buttons it wires
        // stay bound to header21 until another image tap replaces them.
        headerImage21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header21.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header21.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header21.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header21.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });
        // Send handler for row 22, in the common form. Both overlay listeners and both direct
        // intents read header22.
        headerImage22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header22.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header22.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header22.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header22.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });
        // Last send handler. After it, each of the 23 image views has one listener. The overlay
        // buttons still have none from this code until some image tap runs its both-installed
        // branch.
        headerImage23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThere = isAppInstalled("com.whatsapp");
                boolean isThere1 = isBusinessAppInstalled("com.whatsapp.w4b");
                if (isThere && isThere1){
                    cleanLayout.setVisibility(View.VISIBLE);
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header23.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                            shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header23.getText().toString()));
                            if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                                startActivity(shareIntent);
                            }
                        }
                    });
                } else if (isThere1){
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp.w4b");
                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+""+"&text="+header23.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }else if (isThere) {
                    Intent shareIntent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN,Intent.ACTION_VIEW,"com.whatsapp");

                    shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + header23.getText().toString()));
                    if (ShareHelper.resolveActivity(EmotionLoveFragment.this, shareIntent,0) != null) {
                        startActivity(shareIntent);
                    }
                }
            }
        });


        // The framework attaches and displays this root. Every listener registered above is held
        // by a view inside it, so the listeners last as long as this view tree.
        return rootView;
    }

    /**
     * Calls through to Fragment.onDetach, which the framework requires of any override of this
     * method.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The contract a host must implement for onAttach to succeed. It declares no methods, so
     * implementing it only marks the host as accepted by this fragment.
     */
    public interface OnFragmentInteractionListener {
    }
}
