/*
 * Builds a screen of text items that can be copied to the clipboard or handed to the packages
 * "com.whatsapp" and "com.whatsapp.w4b", and loads five ad banner slots alongside them. onAttach
 * first checks that the host implements OnFragmentInteractionListener. onCreateView then inflates
 * the layout, keeps the headings and the two chooser buttons in fields, and wires a copy listener
 * to each heading and a share listener to each hwN icon. Each share tap checks both packages at
 * that moment. With one found, it builds and starts an intent for it at once; with both found, it
 * shows clean_lay and rebinds the shared whatsappButton and businessButton to that item's text;
 * with neither found, nothing happens. Because every icon shares the two buttons, they act on the
 * icon last tapped while both packages were found.
 */
package app.status.emotion;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
 * Screen of 23 copyable text items. Each item N has a heading hN that copies its own text when
 * tapped, and a share icon hwN that sends heading N's text to WhatsApp or WhatsApp Business. Index
 * N must match across the heading field, its copy handler and its share handler. If a share icon
 * is wired to the wrong heading, it sends another item's text. The WrongConstant suppression
 * covers the whole class.
 */
@SuppressLint({"WrongConstant"})
public class EmotionHappyFragment extends Fragment {
    // Set only in onCreateView, from ids h1 to h23. Listeners read these fields again when they
    // fire, so each one sees whichever view the field holds at tap time. The fields are declared
    // in string-sorted order (1, 10 to 19, 2, 20 to 23, 3 to 9), which has no effect on behaviour.
    public TextView heading1;
    public TextView heading10;
    public TextView heading11;
    public TextView heading12;
    public TextView heading13;
    public TextView heading14;
    public TextView heading15;
    public TextView heading16;
    public TextView heading17;
    public TextView heading18;
    public TextView heading19;
    public TextView heading2;
    public TextView heading20;
    public TextView heading21;
    public TextView heading22;
    public TextView heading23;
    public TextView heading3;
    public TextView heading4;
    public TextView heading5;
    public TextView heading6;
    public TextView heading7;
    public TextView heading8;
    public TextView heading9;
    // Assigned in onAttach once the instanceof check passes. It stays null until then, and
    // onDetach leaves it as it was.
    public OnFragmentInteractionListener listener;
    // Shared by all share icons. Every icon tap that finds both packages replaces this button's
    // click listener, so what it sends depends on the last such tap, not on the item shown nearest
    // to it.
    public Button whatsappButton;
    // Follows the same sharing rule as whatsappButton, but every listener given to it targets
    // "com.whatsapp.w4b". Until the first icon tap that finds both packages, this class sets no
    // listener on it, so a press does nothing here.
    public Button businessButton;
    // Panel holding the chooser. Share taps make it VISIBLE, and its own click listener sets it
    // GONE. The two button listeners do not change its visibility, so after a send it stays shown
    // until the panel itself is tapped.
    public ConstraintLayout cleanLayout;

    // Returns true when a package with this name is installed and visible to this app. The flag
    // PackageManager.GET_ACTIVITIES loads activity info, which is then discarded;
    // only whether the call throws matters. Call this only while attached: getContext() returns
    // null otherwise, and this line then throws NullPointerException. Since Android 11, a package
    // hidden by package visibility rules also reads as false.
    public boolean isWhatsAppInstalled(String str) {
        PackageManager packageManager = getContext().getPackageManager();
        try {
            packageManager.getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            // Only NameNotFoundException is caught. Any other runtime exception from the package
            // manager propagates into the click handler that made the call.
            return false;
        }
    }

    // Same body as isWhatsAppInstalled, so the result depends only on the argument; every share
    // handler passes "com.whatsapp.w4b". It likewise needs an attached fragment, catches only
    // NameNotFoundException, and reports a hidden package as absent.
    public boolean isBusinessAppInstalled(String str) {
        PackageManager packageManager = getContext().getPackageManager();
        try {
            packageManager.getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    // The framework re-creates fragments through their public no-argument constructor, for example
    // after a configuration change, so nothing can be passed in here and this constructor sets
    // nothing.
    public EmotionHappyFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The interface declares no methods, so this check only requires the host to declare it.
        // Example: attaching to an activity that does not implement it ends in a RuntimeException
        // whose message starts with that context's toString(), before any view is created.
        if (context instanceof OnFragmentInteractionListener) {
            this.listener = (OnFragmentInteractionListener) context;
            // The throw below is reached only when the instanceof test fails. For a null context
            // that test is false, and context.toString() would then throw NullPointerException
            // instead.
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onDetach() {
        // Adds nothing beyond the superclass call; listener keeps its reference after detach.
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The false flag returns the inflated tree without adding it to viewGroup. The fragment
        // framework adds the returned view to the container itself, and adding it here as well
        // would give the view two parents.
        View inflate = layoutInflater.inflate(R.layout.fragment_emotion_happy, viewGroup, false);
        // Kept in a field rather than a local because the share listeners created below replace
        // this button's click listener on each qualifying tap.
        this.whatsappButton = (Button)inflate.findViewById(R.id.wapp);
        this.businessButton = (Button)inflate.findViewById(R.id.wabuss_btn);
        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.happy_home);
        final ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.findViewById(R.id.SHARE);
        // Kept in a field so that its own listener and every share listener can change its
        // visibility.
        this.cleanLayout = (ConstraintLayout) inflate.findViewById(R.id.clean_lay);
        // In this class, tapping the panel itself is the only way to hide it again.
        this.cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // GONE also removes the panel from layout, while INVISIBLE would keep its space.
                EmotionHappyFragment.this.cleanLayout.setVisibility(View.GONE);
            }
        });
        // Five placeholder text views, txtNoSpace1 to 5. Each is paired below with the banner
        // container of the same number.
        TextView textView = (TextView)inflate.findViewById(R.id.txtNoSpace1);
        TextView textView2 = (TextView)inflate.findViewById(R.id.txtNoSpace2);
        TextView textView3 = (TextView)inflate.findViewById(R.id.txtNoSpace3);
        TextView textView4 = (TextView)inflate.findViewById(R.id.txtNoSpace4);
        TextView textView5 = (TextView)inflate.findViewById(R.id.txtNoSpace5);
        // Banner containers ad_banner1 to 5. Pairing is by number: the third container is loaded
        // together with the third text view.
        LinearLayout linearLayout = (LinearLayout)inflate.findViewById(R.id.ad_banner1);
        LinearLayout linearLayout2 = (LinearLayout)inflate.findViewById(R.id.ad_banner2);
        LinearLayout linearLayout3 = (LinearLayout)inflate.findViewById(R.id.ad_banner3);
        LinearLayout linearLayout4 = (LinearLayout)inflate.findViewById(R.id.ad_banner4);
        LinearLayout linearLayout5 = (LinearLayout)inflate.findViewById(R.id.ad_banner5);
        // One banner per ad slot, each with its placeholder text
        AdBannerLoader.getInstance(getActivity()).loadBanner(linearLayout, textView);
        // getInstance is called again for each slot with the host activity. getActivity() is
        // non-null here because onCreateView runs only after onAttach.
        AdBannerLoader.getInstance(getActivity()).loadBanner(linearLayout2, textView2);
        AdBannerLoader.getInstance(getActivity()).loadBanner(linearLayout3, textView3);
        AdBannerLoader.getInstance(getActivity()).loadBanner(linearLayout4, textView4);
        // All five loads start before the headings are looked up, and onCreateView does not check
        // any result from them.
        AdBannerLoader.getInstance(getActivity()).loadBanner(linearLayout5, textView5);
        // Each hN id must exist in fragment_emotion_happy. A missing id makes findViewById return
        // null, and the setOnClickListener call below then throws NullPointerException while the
        // view is being created.
        this.heading1 = (TextView)inflate.findViewById(R.id.h1);
        this.heading2 = (TextView)inflate.findViewById(R.id.h2);
        this.heading3 = (TextView)inflate.findViewById(R.id.h3);
        this.heading4 = (TextView)inflate.findViewById(R.id.h4);
        this.heading5 = (TextView) inflate.findViewById(R.id.h5);
        this.heading6 = (TextView) inflate.findViewById(R.id.h6);
        this.heading7 = (TextView) inflate.findViewById(R.id.h7);
        this.heading8 = (TextView) inflate.findViewById(R.id.h8);
        this.heading9 = (TextView) inflate.findViewById(R.id.h9);
        this.heading10 = (TextView) inflate.findViewById(R.id.h10);
        this.heading11 = (TextView) inflate.findViewById(R.id.h11);
        this.heading12 = (TextView) inflate.findViewById(R.id.h12);
        this.heading13 = (TextView) inflate.findViewById(R.id.h13);
        this.heading14 = (TextView) inflate.findViewById(R.id.h14);
        this.heading15 = (TextView) inflate.findViewById(R.id.h15);
        this.heading16 = (TextView) inflate.findViewById(R.id.h16);
        this.heading17 = (TextView) inflate.findViewById(R.id.h17);
        this.heading18 = (TextView) inflate.findViewById(R.id.h18);
        this.heading19 = (TextView) inflate.findViewById(R.id.h19);
        this.heading20 = (TextView) inflate.findViewById(R.id.h20);
        this.heading21 = (TextView) inflate.findViewById(R.id.h21);
        this.heading22 = (TextView) inflate.findViewById(R.id.h22);
        this.heading23 = (TextView) inflate.findViewById(R.id.h23);
        // The share icons hw1 to hw23 are kept only as locals. Their listeners read the fragment's
        // heading and button fields rather than the icons.
        ImageView imageView = (ImageView)inflate.findViewById(R.id.hw1);
        ImageView imageView2 = (ImageView)inflate.findViewById(R.id.hw2);
        ImageView imageView3 = (ImageView)inflate.findViewById(R.id.hw3);
        ImageView imageView4 = (ImageView)inflate.findViewById(R.id.hw4);
        ImageView imageView5 = (ImageView) inflate.findViewById(R.id.hw5);
        ImageView imageView6 = (ImageView) inflate.findViewById(R.id.hw6);
        ImageView imageView7 = (ImageView) inflate.findViewById(R.id.hw7);
        ImageView imageView8 = (ImageView) inflate.findViewById(R.id.hw8);
        ImageView imageView9 = (ImageView) inflate.findViewById(R.id.hw9);
        ImageView imageView10 = (ImageView) inflate.findViewById(R.id.hw10);
        ImageView imageView11 = (ImageView) inflate.findViewById(R.id.hw11);
        ImageView imageView12 = (ImageView) inflate.findViewById(R.id.hw12);
        ImageView imageView13 = (ImageView) inflate.findViewById(R.id.hw13);
        ImageView imageView14 = (ImageView) inflate.findViewById(R.id.hw14);
        ImageView imageView15 = (ImageView) inflate.findViewById(R.id.hw15);
        ImageView imageView16 = (ImageView) inflate.findViewById(R.id.hw16);
        ImageView imageView17 = (ImageView) inflate.findViewById(R.id.hw17);
        ImageView imageView18 = (ImageView) inflate.findViewById(R.id.hw18);
        ImageView imageView19 = (ImageView) inflate.findViewById(R.id.hw19);
        ImageView imageView20 = (ImageView) inflate.findViewById(R.id.hw20);
        ImageView imageView21 = (ImageView) inflate.findViewById(R.id.hw21);
        ImageView imageView22 = (ImageView) inflate.findViewById(R.id.hw22);
        ImageView imageView23 = (ImageView) inflate.findViewById(R.id.hw23);
        CardView cardView = (CardView) inflate.findViewById(R.id.cardView);
        CardView cardView2 = (CardView) inflate.findViewById(R.id.cardView2);
        CardView cardView3 = (CardView) inflate.findViewById(R.id.cardView3);
        CardView cardView4 = (CardView) inflate.findViewById(R.id.cardView4);
        CardView cardView5 = (CardView) inflate.findViewById(R.id.cardView5);
        CardView cardView6 = (CardView) inflate.findViewById(R.id.cardView6);
        CardView cardView7 = (CardView) inflate.findViewById(R.id.cardView7);
        CardView cardView8 = (CardView) inflate.findViewById(R.id.cardView8);
        CardView cardView9 = (CardView) inflate.findViewById(R.id.cardView9);
        CardView cardView10 = (CardView) inflate.findViewById(R.id.cardView10);
        CardView cardView11 = (CardView) inflate.findViewById(R.id.cardView11);
        CardView cardView12 = (CardView) inflate.findViewById(R.id.cardView12);
        CardView cardView13 = (CardView) inflate.findViewById(R.id.cardView13);
        CardView cardView14 = (CardView) inflate.findViewById(R.id.cardView14);
        CardView cardView15 = (CardView) inflate.findViewById(R.id.cardView15);
        CardView cardView16 = (CardView) inflate.findViewById(R.id.cardView16);
        CardView cardView17 = (CardView) inflate.findViewById(R.id.cardView17);
        CardView cardView18 = (CardView) inflate.findViewById(R.id.cardView18);
        CardView cardView19 = (CardView) inflate.findViewById(R.id.cardView19);
        CardView cardView20 = (CardView) inflate.findViewById(R.id.cardView20);
        CardView cardView21 = (CardView) inflate.findViewById(R.id.cardView21);
        CardView cardView22 = (CardView) inflate.findViewById(R.id.cardView22);
        CardView cardView23 = (CardView) inflate.findViewById(R.id.cardView23);
        // Copy handler for heading1. The clipboard service is fetched on every tap from the
        // fragment's current context rather than cached, under the name
        // Context.CLIPBOARD_SERVICE. "text" is the label passed to ShareHelper.copyText, and
        // "Copied!" is shown after the copy call returns.
        this.heading1.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading1, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 2 copy handler. It reads this.heading2 when tapped rather than a captured local, so
        // it follows whatever view the field holds at that moment.
        this.heading2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // getContext() is read on each tap. If the fragment has been detached it returns
                // null, and this call throws before anything is copied.
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading2, "text", clipboardManager);
                // The toast is shown once copyText returns; no result from the copy is checked
                // first.
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 3: the tapped heading is also the source of the copied text, and the click's view
        // argument is not used.
        this.heading3.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the same label "text" as every other item, so clip labels do not tell this
                // screen's items apart.
                ShareHelper.copyText(EmotionHappyFragment.this.heading3, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 4: pressing heading4 twice runs the copy and the toast twice, since nothing
        // suppresses repeats.
        this.heading4.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading4, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 5 copy handler. heading5 comes from id h5, so this handler and share icon hw5 act
        // on the same view.
        this.heading5.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading5, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 6: the fragment passed to showToast is this instance, the same object whose context
        // supplies the clipboard.
        this.heading6.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading6, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 7 copy handler. Its share icon differs in how one chooser button builds its intent,
        // but copying works as for the other items.
        this.heading7.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading7, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 8: copying uses neither cleanLayout nor the chooser buttons, so it works whichever
        // packages are installed, including neither.
        this.heading8.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading8, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 9: Toast.LENGTH_SHORT is passed straight through as the duration of the "Copied!"
        // message.
        this.heading9.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading9, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 10 copy handler. heading10 is found by id h10, even though its field is declared
        // second in the field list.
        this.heading10.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading10, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 11 copies at tap time. Its share icon hw11 binds the Business button before the
        // other one.
        this.heading11.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading11, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 12 copy handler, one of 23 separate anonymous listeners. Changing the label or
        // message means changing each of them, since they share no method.
        this.heading12.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading12, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 13: the cast to ClipboardManager relies on getSystemService returning that type for
        // Context.CLIPBOARD_SERVICE.
        this.heading13.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading13, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 14: the clipboard manager is passed into copyText as an argument, fetched fresh on
        // each tap.
        this.heading14.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading14, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 15 copy handler. Click callbacks run on the main thread, so the copy and the toast
        // complete before the next input event is handled.
        this.heading15.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading15, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 16: the handler is attached once per onCreateView call, and a recreated view gets
        // new handlers from the next call.
        this.heading16.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading16, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 17: an empty heading17 still goes through copyText and still shows "Copied!", since
        // no emptiness check is made here.
        this.heading17.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading17, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 18 copy handler. This handler and share icon hw18 must both use the heading18 field
        // for copy and share to act on one item.
        this.heading18.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading18, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 19: EmotionHappyFragment.this is needed because plain this inside the anonymous
        // listener is the listener itself.
        this.heading19.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading19, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 20 copy handler. The toast text "Copied!" is fixed and does not include the copied
        // text.
        this.heading20.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading20, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 21: a tap anywhere on heading21 triggers the copy, since the listener is set on the
        // whole text view.
        this.heading21.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading21, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 22 copy handler. The copy runs before the toast, so an exception from copyText
        // would skip the toast.
        this.heading22.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading22, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Item 23, the last copy handler. After it, onCreateView moves on to the share icons,
        // which reuse the same heading fields.
        this.heading23.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) EmotionHappyFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(EmotionHappyFragment.this.heading23, "text", clipboardManager);
                ShareHelper.showToast(EmotionHappyFragment.this, "Copied!", Toast.LENGTH_SHORT);
            }
        });
        // Share buttons: with both apps installed, show the chooser and bind each button to its app
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Both checks run on every tap. Installing or removing a package while this screen
                // is open changes the branch taken on the next tap, with no need to recreate the
                // view.
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                // Queried even when the first check is false, because the branches below need both
                // results.
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Branch order matters. Both found: the chooser is shown. Only "com.whatsapp.w4b"
                // found: the next branch runs. Only "com.whatsapp" found: the last branch runs.
                // Neither found: the tap falls through and does nothing.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    // The panel is shown in the same click callback that replaces the listeners. A
                    // press on either button can only be handled after this callback returns, so
                    // it sees the new listeners.
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Replaces any listener left by an earlier icon tap. Example: tapping hw4 and
                    // then hw1, both finding both packages, leaves this button sending heading1's
                    // text because hw1's listener was set last.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            // The package argument fixes which app receives the intent.
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            // The prefix leaves the phone parameter empty and ends with the text
                            // parameter open, so the URL built here names no recipient.
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // heading1 is read through the field when this button is pressed, not
                            // when hw1 was tapped. Its text at press time is what gets passed on.
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading1, builder, intent);
                            // startActivity runs only when the lookup finds a matching activity. A
                            // null result makes the press do nothing and show no message, and
                            // starting an unresolvable intent would throw
                            // ActivityNotFoundException.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business counterpart of the listener above. Both buttons are rebound on each
                    // tap that finds both packages, so neither keeps an earlier item.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading1, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Reached only when "com.whatsapp.w4b" is present and "com.whatsapp" is not.
                    // The intent is started at once, without showing clean_lay.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading1, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Reached only when "com.whatsapp" is present and the Business package is not.
                    // With neither present no branch runs, and the icon tap gives no feedback.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading1, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 2's share icon, and each of its four intents carries heading2. Trace with both
        // packages present: tap hw2, the panel shows, press businessButton, and an intent for
        // "com.whatsapp.w4b" is built from heading2.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Same three-way decision as item 1. The Business-only branch is tested before the
                // standard-only one, although both cannot be true by this point.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // After this tap, whatsappButton sends heading2 until another icon tap finds
                    // both packages.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading2, builder, intent);
                            // A null lookup result leaves the panel visible and the press silent.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading2, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Item 2's Business-only path: no panel, and the activity starts directly when
                    // it resolves.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading2, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Item 2's standard-only path, the mirror of the branch above with
                    // "com.whatsapp" as target.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading2, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 3's share icon. If a one-package device gains the second package, the next hw3 tap
        // switches from starting an activity directly to showing the panel.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // This check goes through getContext(), so the handler also needs the fragment
                // attached.
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    // If the panel is already visible from an earlier tap, it stays visible, and
                    // the rebinding below just redirects both buttons to heading3.
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // heading3 supplies the text for the standard-package button.
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading3, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // heading3 also supplies the Business button's text; the two buttons
                            // differ only in target package.
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading3, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Item 3's Business-only path.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading3, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Item 3's standard-only path.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading3, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 4's share icon. Trace with only "com.whatsapp" found: both flags are read, the
        // first two tests fail, and the last branch builds and starts the intent from heading4.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both results are local to this tap and are not stored, so every tap checks
                // again.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Rebinding whatsappButton to heading4 discards the previous item's listener;
                    // only one listener per button exists at a time.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading4, builder, intent);
                            // When nothing resolves, the button press ends here, and the panel
                            // stays for another choice.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business listener for item 4, created fresh on each qualifying tap.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading4, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 4; clean_lay is left untouched on this path.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading4, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 4.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading4, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 5's share icon. Its both-found branch binds the two buttons in the opposite order
        // to most items, with the same result.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Same decision order as the other items.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Item 5 binds businessButton before whatsappButton. The two listeners are
                    // independent, so the order has no visible effect and both end up carrying
                    // heading5.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading5, builder, intent);
                            // The Business button starts its activity only when the lookup is
                            // non-null.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Standard-package listener for item 5, set second here.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading5, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 5.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading5, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 5.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading5, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 6's share icon, with the same reversed binding order as item 5.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both flags are evaluated before this test, so the package manager is queried
                // twice per tap whatever the outcome.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Business listener first for item 6; after the tap both buttons carry
                    // heading6 regardless of order.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading6, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Standard-package listener for item 6.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading6, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 6.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading6, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 6.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading6, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 7's share icon. Its standard-package chooser button builds its intent differently
        // from the other three paths of this item.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Same three-way decision. Only the chooser's standard-package button differs for
                // this item.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Listener for the standard-package button of item 7, rebound on each
                    // qualifying tap like the others.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            // Unlike most cards, this button builds its own VIEW intent. It
                            // restricts the intent to "com.whatsapp" with setPackage and sends the
                            // text in the URL form, as this card's Business button does.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // setPackage limits the activities that can receive this intent to
                            // those of "com.whatsapp".
                            intent.setPackage("com.whatsapp");
                            // getText().toString() takes the current text at tap time. An empty
                            // heading sends an empty text.
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading7, ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text="), intent);
                            // As on every path, a null lookup result means no start and no
                            // message.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Item 7's Business button keeps the helper-built intent, so within this item
                    // the two chooser buttons build their intents differently.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading7, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Item 7's Business-only path uses the helper-built intent, unlike the
                    // standard button in the chooser.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading7, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Item 7's standard-only path also uses the helper-built intent. Only the
                    // chooser's standard button uses the setPackage form.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading7, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 8's share icon. Trace: tap hw8 with both packages found, then tap hw9 the same way,
        // then press whatsappButton; heading9's text is sent, not heading8's.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Standard three-way decision for item 8.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Gives whatsappButton heading8 until the next qualifying tap on any icon.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading8, builder, intent);
                            // Start is skipped when nothing resolves.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business listener for item 8.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading8, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 8.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading8, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 8.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading8, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 9's share icon. With neither package found, this handler returns without touching
        // the panel or the buttons.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Same decision order as earlier items.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Gives whatsappButton heading9 for later presses.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading9, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business listener for item 9.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading9, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 9.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading9, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 9.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading9, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 10's share icon. Its field heading10 is passed on every path.
        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 10.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 10.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading10, builder, intent);
                            // The lookup result decides whether startActivity is called.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 10.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading10, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 10.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading10, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 10.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading10, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 11's share icon. It combines the reversed binding order of items 5 and 6 with the
        // setPackage-based standard button of item 7.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Same three-way decision.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Business listener is set first for item 11, with no effect on behaviour.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading11, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Standard-package listener for item 11, which builds its own intent like item
                    // 7's.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            // Like card 7: a plain VIEW intent restricted to "com.whatsapp", with
                            // the text in the URL form.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Restricts the receiving activities to "com.whatsapp".
                            intent.setPackage("com.whatsapp");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading11, ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text="), intent);
                            // Starts only when the lookup finds an activity for the restricted
                            // intent.
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Item 11's Business-only path uses the helper-built intent.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading11, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Item 11's standard-only path uses the helper-built intent, not the
                    // setPackage form used in the chooser.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading11, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 12's share icon. Trace with only "com.whatsapp.w4b" found: the middle branch builds
        // an intent for that package from heading12 and starts it if it resolves.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 12.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 12.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading12, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 12.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading12, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 12.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading12, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 12.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading12, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 13's share icon. Every path reads heading13 through the fragment field.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 13.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 13.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading13, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 13.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading13, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 13.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading13, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 13.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading13, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 14's share icon. A quick second tap on hw14 repeats the checks and replaces the
        // listeners again with equivalent ones.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 14.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 14.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading14, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 14.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading14, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 14.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading14, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 14.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading14, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 15's share icon. With both packages found, nothing is sent until the user presses
        // one of the panel's buttons.
        imageView15.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 15.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 15.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading15, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 15.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading15, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 15.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading15, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 15.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading15, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 16's share icon. Its paths match item 1's except for the heading used.
        imageView16.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 16.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 16.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading16, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 16.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading16, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 16.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading16, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 16.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading16, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 17's share icon. Tapping clean_lay after this only hides the panel; the buttons
        // keep heading17's listeners.
        imageView17.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 17.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 17.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading17, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 17.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading17, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 17.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading17, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 17.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading17, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 18's share icon, which pairs with heading18's copy handler on the same field.
        imageView18.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 18.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 18.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading18, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 18.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading18, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 18.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading18, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 18.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading18, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 19's share icon. Trace with both found: tap hw19, press businessButton twice, and
        // two intents for "com.whatsapp.w4b" are built and started if they resolve.
        imageView19.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 19.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 19.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading19, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 19.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading19, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 19.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading19, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 19.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading19, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 20's share icon. Its four intents all carry heading20.
        imageView20.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 20.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 20.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading20, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 20.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading20, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 20.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading20, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 20.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading20, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 21's share icon, following the same pattern as item 1.
        imageView21.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 21.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 21.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading21, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 21.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading21, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 21.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading21, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 21.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading21, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 22's share icon. Its decision is made afresh from the package checks at each tap.
        imageView22.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 22.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 22.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading22, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 22.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading22, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 22.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading22, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 22.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading22, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // Item 23's share icon, the last of the set. Adding an item means a new heading field, id
        // lookup, copy handler and share handler, all with one matching index.
        imageView23.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                boolean isWhatsAppInstalled = EmotionHappyFragment.this.isWhatsAppInstalled("com.whatsapp");
                boolean isBusinessAppInstalled = EmotionHappyFragment.this.isBusinessAppInstalled("com.whatsapp.w4b");
                // Both-found test for item 23.
                if (isWhatsAppInstalled && isBusinessAppInstalled) {
                    EmotionHappyFragment.this.cleanLayout.setVisibility(View.VISIBLE);
                    // Standard-package chooser listener for item 23.
                    EmotionHappyFragment.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading23, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                    // Business chooser listener for item 23.
                    EmotionHappyFragment.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view2) {
                            Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                            StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading23, builder, intent);
                            if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                                EmotionHappyFragment.this.startActivity(intent);
                            }
                        }
                    });
                } else if (isBusinessAppInstalled) {
                    // Business-only path for item 23.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp.w4b");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading23, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                } else if (isWhatsAppInstalled) {
                    // Standard-only path for item 23.
                    Intent intent = ShareHelper.newPackageIntent(Intent.ACTION_MAIN, Intent.ACTION_VIEW, "com.whatsapp");
                    StringBuilder builder = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(EmotionHappyFragment.this.heading23, builder, intent);
                    if (ShareHelper.resolveActivity(EmotionHappyFragment.this, intent, 0) != null) {
                        EmotionHappyFragment.this.startActivity(intent);
                    }
                }
            }
        });
        // The returned view becomes the fragment's view. Every listener set above reaches this
        // fragment through EmotionHappyFragment.this.
        return inflate;
    }

    // Declares no methods. onAttach requires the host context to implement it and throws
    // otherwise.
    public interface OnFragmentInteractionListener {
    }
}
