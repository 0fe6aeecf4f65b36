package com.fensanix.autoclicker.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.RemoteConfigManager;
import app.util.StringCipherKt;
import app.util2.AppPrefs;
import app.util2.AppUtils;
import app.util2.DialogUtils;
import app.util2.KeyValueStore;
import app.util2.Logger;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.fensanix.autoclicker.R;
import com.fensanix.autoclicker.service.AutoClickService;
import com.fensanix.autoclicker.service.WidgetClickService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.stepstone.apprating.AppRatingDialog;
import com.stepstone.apprating.listener.RatingDialogListener;

import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ACMainActivity extends ACBaseActivity implements RatingDialogListener {
    public static final int OVERLAY_REQUEST_CODE = 110;
    public static boolean activityRunning = false;
    public static final String TAG = StringCipherKt.decrypt("");
    public static final String VIP_PRODUCT_ID = StringCipherKt.decrypt("");
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    public boolean doubleBackToExitPressedOnce;
    public BillingProcessor mBillingProcessor;
    public boolean mIsInitAds;
    public boolean mIsVip;
    public InterstitialAd mInterstitialAd;
    public boolean mRunAfterAds;
    @NotNull
    public BroadcastReceiver resetAllSettingsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@Nullable Context context, @Nullable Intent intent) {
            ACMainActivity.onResetBroadcast(ACMainActivity.this);
        }
    };
    @Nullable
    public Intent serviceIntent;
    @NotNull
    public AppPrefs sharedPreference;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isActivityRunning() {
            return ACMainActivity.isActivityRunning();
        }

        public final void setActivityRunning(boolean value) {
            ACMainActivity.setActivityRunning(value);
        }
    }

    public static final boolean access$getDoubleBackToExitPressedOnce$p(ACMainActivity activity) {
        return activity.doubleBackToExitPressedOnce;
    }

    public static final InterstitialAd access$getMInterstitialAd$p(ACMainActivity activity) {
        return activity.mInterstitialAd;
    }

    public static final boolean access$getMIsInitAds$p(ACMainActivity activity) {
        return activity.mIsInitAds;
    }

    public static final boolean access$getMIsVip$p(ACMainActivity activity) {
        return activity.mIsVip;
    }

    public static final boolean access$getMRunAfterAds$p(ACMainActivity activity) {
        return activity.mRunAfterAds;
    }

    public static final boolean isActivityRunning() {
        return activityRunning;
    }

    public static final void onResetBroadcast(ACMainActivity activity) {
        activity.onUpdateUI();
    }

    public static final void setDoubleBackToExitPressedOnce(ACMainActivity activity, boolean value) {
        activity.doubleBackToExitPressedOnce = value;
    }

    public static final void setMInterstitialAd$p(ACMainActivity activity, InterstitialAd interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
    }

    public static final void setMIsInitAds$p(ACMainActivity activity, boolean value) {
        activity.mIsInitAds = value;
    }

    public static final void setMIsVip$p(ACMainActivity activity, boolean value) {
        activity.mIsVip = value;
    }

    public static final void setMRunAfterAds$p(ACMainActivity activity, boolean value) {
        activity.mRunAfterAds = value;
    }

    public static final void setActivityRunning(boolean value) {
        activityRunning = value;
    }

    public static final void access$startAutoClick(ACMainActivity activity) {
        activity.startAutoClick();
    }

    private final void askPermission() {
        startActivityForResult(new Intent(StringCipherKt.decrypt(""), Uri.parse(StringCipherKt.decrypt("") + getPackageName())), OVERLAY_REQUEST_CODE);
    }

    private final void onStartService() {
        if (Settings.canDrawOverlays(this)) {
            try {
                Object systemService = getSystemService(StringCipherKt.decrypt(""));
                if (systemService != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    if (inputMethodManager.isAcceptingText()) {
                        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    }
                    this.serviceIntent = new Intent(this, WidgetClickService.class);
                    if (AutoClickService.Companion.getInstance() != null) {
                        startService(this.serviceIntent);
                        finish();
                    } else {
                        startService(new Intent(this, AutoClickService.class));
                        // Give the click service a moment to come up before checking again
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                if (AutoClickService.Companion.getInstance() != null) {
                                    ACMainActivity activity = ACMainActivity.this;
                                    activity.startService(activity.getServiceIntent());
                                    ACMainActivity.this.finish();
                                } else {
                                    new AlertDialog.Builder(ACMainActivity.this)
                                            .setMessage(ACMainActivity.this.getResources().getString(2131755268))
                                            .setPositiveButton(2131755193, new DialogInterface.OnClickListener() {
                                        @Override
                                        public final void onClick(DialogInterface dialog, int which) {
                                            Intent settingsIntent = new Intent(StringCipherKt.decrypt(""));
                                            if (settingsIntent.resolveActivity(ACMainActivity.this.getPackageManager()) == null) {
                                                settingsIntent = new Intent(StringCipherKt.decrypt(""));
                                                if (settingsIntent.resolveActivity(ACMainActivity.this.getPackageManager()) == null) {
                                                    Toast.makeText(ACMainActivity.this, 2131755129, Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }
                                            ACMainActivity.this.startActivity(settingsIntent);
                                        }
                                    }).show();
                                }
                            }
                        }, 200);
                    }
                } else {
                    throw new TypeCastException(StringCipherKt.decrypt(""));
                }
            } catch (Exception unused) {
            }
        } else {
            askPermission();
            Toast.makeText(getApplicationContext(), getResources().getString(2131755266), Toast.LENGTH_SHORT).show();
        }
    }

    private final void onUpdateUI() {
        ((EditText) _$_findCachedViewById(R.id.edtIntervalValue)).setText(String.valueOf(this.sharedPreference.getInt(StringCipherKt.decrypt(""), 100)));
        ((Spinner) _$_findCachedViewById(R.id.spinnerIntervalUnit)).setSelection(this.sharedPreference.getInt(StringCipherKt.decrypt(""), 0));
        ((EditText) _$_findCachedViewById(R.id.edtSwipeIntervalValue)).setText(String.valueOf(this.sharedPreference.getInt(StringCipherKt.decrypt(""), 500)));
        RadioButton radioButton = (RadioButton) _$_findCachedViewById(R.id.rd1);
        Intrinsics.checkExpressionValueIsNotNull(radioButton, StringCipherKt.decrypt(""));
        radioButton.setChecked(false);
        RadioButton radioButton2 = (RadioButton) _$_findCachedViewById(R.id.rd2);
        Intrinsics.checkExpressionValueIsNotNull(radioButton2, StringCipherKt.decrypt(""));
        radioButton2.setChecked(false);
        RadioButton radioButton3 = (RadioButton) _$_findCachedViewById(R.id.rd3);
        Intrinsics.checkExpressionValueIsNotNull(radioButton3, StringCipherKt.decrypt(""));
        radioButton3.setChecked(false);
        int i = this.sharedPreference.getInt(StringCipherKt.decrypt(""), 0);
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    RadioButton radioButton4 = (RadioButton) _$_findCachedViewById(R.id.rd3);
                    Intrinsics.checkExpressionValueIsNotNull(radioButton4, StringCipherKt.decrypt(""));
                    radioButton4.setChecked(true);
                }
            } else {
                RadioButton radioButton5 = (RadioButton) _$_findCachedViewById(R.id.rd2);
                Intrinsics.checkExpressionValueIsNotNull(radioButton5, StringCipherKt.decrypt(""));
                radioButton5.setChecked(true);
            }
        } else {
            RadioButton radioButton6 = (RadioButton) _$_findCachedViewById(R.id.rd1);
            Intrinsics.checkExpressionValueIsNotNull(radioButton6, StringCipherKt.decrypt(""));
            radioButton6.setChecked(true);
        }
        ((EditText) _$_findCachedViewById(R.id.edtNumberCycle)).setText(String.valueOf(this.sharedPreference.getInt(StringCipherKt.decrypt(""), 10)));
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) _$_findCachedViewById(R.id.cbShowOrderNumber);
        Intrinsics.checkExpressionValueIsNotNull(appCompatCheckBox, StringCipherKt.decrypt(""));
        appCompatCheckBox.setChecked(this.sharedPreference.getBoolean(StringCipherKt.decrypt(""), true));
        AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) _$_findCachedViewById(R.id.cbHideTargetedViews);
        Intrinsics.checkExpressionValueIsNotNull(appCompatCheckBox2, StringCipherKt.decrypt(""));
        appCompatCheckBox2.setChecked(this.sharedPreference.getBoolean(StringCipherKt.decrypt(""), false));
        TextView textView = (TextView) _$_findCachedViewById(R.id.tvLimitTime);
        Intrinsics.checkExpressionValueIsNotNull(textView, StringCipherKt.decrypt(""));
        String format = String.format(StringCipherKt.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(this.sharedPreference.getInt(StringCipherKt.decrypt(""), 0)), Integer.valueOf(this.sharedPreference.getInt(StringCipherKt.decrypt(""), 5)), Integer.valueOf(this.sharedPreference.getInt(StringCipherKt.decrypt(""), 0))}, 3));
        Intrinsics.checkExpressionValueIsNotNull(format, StringCipherKt.decrypt(""));
        textView.setText(format);
    }

    private final void showMaterialRatingDialog() {
        try {
            AppRatingDialog.Builder builder = new AppRatingDialog.Builder().setPositiveButtonText(StringCipherKt.decrypt("")).setNegativeButtonText(StringCipherKt.decrypt("")).setNeutralButtonText(StringCipherKt.decrypt(""));
            List<String> noteDescriptions = Arrays.asList(new String[]{getString(2131755257), getString(2131755169), getString(2131755189), getString(2131755258), getString(2131755084)});
            Intrinsics.checkExpressionValueIsNotNull(noteDescriptions, StringCipherKt.decrypt(""));
            builder.setNoteDescriptions(noteDescriptions).setDefaultRating(0).setTitle(2131755191).setDescription(2131755101)
                    .setCommentInputEnabled(true).setStarColor(2131099857).setNoteDescriptionTextColor(2131099854)
                    .setTitleTextColor(2131099869).setDescriptionTextColor(2131099854).setHint(2131755263)
                    .setHintTextColor(2131099854).setCommentTextColor(2131099854).setCommentBackgroundColor(2131099702)
                    .setCancelable(false).setCanceledOnTouchOutside(true).create(this).show();
        } catch (Exception unused) {
        }
    }

    private final void startAutoClick() {
        RemoteConfigManager companion = RemoteConfigManager.holder.getInstance();
        if (companion != null) {
            long mode = companion.getLong(StringCipherKt.decrypt(""));
            // Mode 2 only applies within the configured version range, otherwise mode 1 is used
            if (2 == mode) {
                RemoteConfigManager companion2 = RemoteConfigManager.holder.getInstance();
                if (companion2 != null) {
                    long minVersion = companion2.getLong(StringCipherKt.decrypt(""));
                    RemoteConfigManager companion3 = RemoteConfigManager.holder.getInstance();
                    if (companion3 != null) {
                        long maxVersion = companion3.getLong(StringCipherKt.decrypt(""));
                        long versionCode = AppUtils.Companion.getInstance().getVersionCode();
                        if (versionCode < minVersion || versionCode > maxVersion) {
                            mode = 1;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            if (1 == mode) {
                onStartService();
            } else if (2 == mode) {
                DialogUtils.showExitDialog(this);
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(id, findViewById);
        return findViewById;
    }

    @NotNull
    public final BroadcastReceiver getResetAllSettingsBroadcastReceiver() {
        return this.resetAllSettingsBroadcastReceiver;
    }

    @Nullable
    public final Intent getServiceIntent() {
        return this.serviceIntent;
    }

    @NotNull
    public final AppPrefs getSharedPreference() {
        AppPrefs appPrefs = this.sharedPreference;
        if (appPrefs != null) {
            return appPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipherKt.decrypt(""));
        throw null;
    }

    public final void initAds() {
        if (!this.mIsVip) {
            RemoteConfigManager companion = RemoteConfigManager.holder.getInstance();
            if (companion == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (true == companion.getBoolean(StringCipherKt.decrypt(""))) {
                // Ads are set up only once the launch counter reaches the remote threshold
                long launchCount = KeyValueStore.INSTANCE.getLong(StringCipherKt.decrypt(""), 0);
                Logger.logWarning(TAG, StringCipherKt.decrypt("") + launchCount);
                RemoteConfigManager companion2 = RemoteConfigManager.holder.getInstance();
                if (companion2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (launchCount < companion2.getLong(StringCipherKt.decrypt(""))) {
                    KeyValueStore.INSTANCE.putLong(StringCipherKt.decrypt(""), launchCount + 1);
                } else {
                    KeyValueStore.INSTANCE.putLong(StringCipherKt.decrypt(""), 0);
                    this.mIsInitAds = true;
                    MobileAds.initialize(this, initializationStatus -> {
                    });
                    this.mInterstitialAd = new InterstitialAd(this);
                    InterstitialAd interstitialAd = this.mInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setAdUnitId(StringCipherKt.decrypt(""));
                    }
                    InterstitialAd interstitialAd2 = this.mInterstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                InterstitialAd ad = ACMainActivity.access$getMInterstitialAd$p(ACMainActivity.this);
                                if (ad != null) {
                                    ad.loadAd(new AdRequest.Builder().build());
                                }
                                if (ACMainActivity.access$getMRunAfterAds$p(ACMainActivity.this)) {
                                    Logger.logWarning(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""));
                                    ACMainActivity.access$startAutoClick(ACMainActivity.this);
                                    ACMainActivity.setMRunAfterAds$p(ACMainActivity.this, false);
                                }
                            }

                            @Override
                            public void onAdLoaded() {
                                Logger.logWarning(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""));
                            }
                        });
                    }
                    InterstitialAd interstitialAd3 = this.mInterstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        }
    }

    public final void initBill() {
        this.mBillingProcessor = new BillingProcessor(this, StringCipherKt.decrypt(""), null, new BillingProcessor.IBillingHandler() {
            @Override
            public void onBillingInitialized() {
                ACMainActivity.this.reflashBillUI();
            }

            @Override
            public void onPurchaseHistoryRestored() {
                ACMainActivity.this.reflashBillUI();
            }

            @Override
            public void onProductPurchased(@NotNull String productId, @Nullable TransactionDetails details) {
                Intrinsics.checkParameterIsNotNull(productId, StringCipherKt.decrypt(""));
                ACMainActivity.this.reflashBillUI();
            }

            @Override
            public void onBillingError(int errorCode, @Nullable Throwable error) {
            }
        });
    }

    public final void onBackPressedAction() {
        if (this.doubleBackToExitPressedOnce) {
            finish();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getResources().getString(2131755241), Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                ACMainActivity.setDoubleBackToExitPressedOnce(ACMainActivity.this, false);
            }
        }, 2000);
    }

    public final void reflashBillUI() {
        try {
            BillingProcessor billingProcessor = this.mBillingProcessor;
            if (billingProcessor != null) {
                billingProcessor.loadOwnedPurchasesFromGoogle();
                BillingProcessor billingProcessor2 = this.mBillingProcessor;
                if (billingProcessor2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (billingProcessor2.isPurchased(VIP_PRODUCT_ID)) {
                    this.mIsVip = true;
                } else {
                    this.mIsVip = false;
                }
                invalidateOptionsMenu();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        } catch (Exception unused) {
            this.mIsVip = false;
        }
    }

    public final void setResetAllSettingsBroadcastReceiver(@NotNull BroadcastReceiver broadcastReceiver) {
        Intrinsics.checkParameterIsNotNull(broadcastReceiver, StringCipherKt.decrypt(""));
        this.resetAllSettingsBroadcastReceiver = broadcastReceiver;
    }

    public final void setServiceIntent(@Nullable Intent intent) {
        this.serviceIntent = intent;
    }

    public final void setSharedPreference(@NotNull AppPrefs appPrefs) {
        Intrinsics.checkParameterIsNotNull(appPrefs, StringCipherKt.decrypt(""));
        this.sharedPreference = appPrefs;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        BillingProcessor billingProcessor = this.mBillingProcessor;
        if (billingProcessor != null && !billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 3434 && resultCode == RESULT_OK) {
            onStartService();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedAction();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492897);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131755047);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.sharedPreference = new AppPrefs(this);
        initBill();
        initAds();
        DialogUtils.showScheduledNotice(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.resetAllSettingsBroadcastReceiver, new IntentFilter(StringCipherKt.decrypt("")));
        onUpdateUI();
        ((Button) _$_findCachedViewById(R.id.btnStart)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ACMainActivity.access$getMIsVip$p(ACMainActivity.this)) {
                    RemoteConfigManager companion = RemoteConfigManager.holder.getInstance();
                    if (companion == null) {
                        Intrinsics.throwNpe();
                    }
                    if (true == companion.getBoolean(StringCipherKt.decrypt("")) && ACMainActivity.access$getMIsInitAds$p(ACMainActivity.this)
                            && ACMainActivity.access$getMInterstitialAd$p(ACMainActivity.this) != null) {
                        InterstitialAd interstitialAd = ACMainActivity.access$getMInterstitialAd$p(ACMainActivity.this);
                        if (interstitialAd == null) {
                            Intrinsics.throwNpe();
                        }
                        if (interstitialAd.isLoaded()) {
                            ACMainActivity.setMRunAfterAds$p(ACMainActivity.this, true);
                            InterstitialAd interstitialAd2 = ACMainActivity.access$getMInterstitialAd$p(ACMainActivity.this);
                            if (interstitialAd2 == null) {
                                Intrinsics.throwNpe();
                            }
                            interstitialAd2.show();
                            return;
                        }
                    }
                }
                ACMainActivity.access$startAutoClick(ACMainActivity.this);
            }
        });
        ((EditText) _$_findCachedViewById(R.id.edtIntervalValue)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
                EditText intervalEdit = (EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue);
                Intrinsics.checkExpressionValueIsNotNull(intervalEdit, StringCipherKt.decrypt(""));
                String input = intervalEdit.getText().toString();
                if (!TextUtils.isEmpty(input) && TextUtils.isDigitsOnly(input)) {
                    int value = Integer.parseInt(input);
                    int minValue;
                    EditText errorTarget;
                    StringBuilder builder;
                    // The minimum depends on the selected interval unit
                    if (ACMainActivity.this.getSharedPreference().getInt(StringCipherKt.decrypt(""), 0) == 0) {
                        minValue = 10;
                        if (value >= 10) {
                            ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), value);
                            return;
                        }
                        errorTarget = (EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue);
                        builder = new StringBuilder();
                    } else {
                        minValue = 1;
                        if (value >= 1) {
                            ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), value);
                            return;
                        }
                        errorTarget = (EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue);
                        builder = new StringBuilder();
                    }
                    errorTarget.setError(builder.append(ACMainActivity.this.getResources().getString(2131755131)).append(" ")
                            .append(minValue).toString());
                }
            }
        });
        ((EditText) _$_findCachedViewById(R.id.edtSwipeIntervalValue)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
                EditText swipeEdit = (EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtSwipeIntervalValue);
                Intrinsics.checkExpressionValueIsNotNull(swipeEdit, StringCipherKt.decrypt(""));
                String input = swipeEdit.getText().toString();
                if (!TextUtils.isEmpty(input) && TextUtils.isDigitsOnly(input)) {
                    int value = Integer.parseInt(input);
                    if (value >= 300) {
                        ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), value);
                    } else {
                        ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtSwipeIntervalValue))
                                .setError(ACMainActivity.this.getResources().getString(2131755131) + " 300");
                    }
                }
            }
        });
        ((EditText) _$_findCachedViewById(R.id.edtNumberCycle)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
                EditText cycleEdit = (EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtNumberCycle);
                Intrinsics.checkExpressionValueIsNotNull(cycleEdit, StringCipherKt.decrypt(""));
                String input = cycleEdit.getText().toString();
                if (!TextUtils.isEmpty(input) && TextUtils.isDigitsOnly(input)) {
                    int value = Integer.parseInt(input);
                    if (value >= 1) {
                        ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), value);
                    } else {
                        ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtNumberCycle))
                                .setError(ACMainActivity.this.getResources().getString(2131755131) + " 1");
                    }
                }
            }
        });
        Spinner spinner = (Spinner) _$_findCachedViewById(R.id.spinnerIntervalUnit);
        Intrinsics.checkExpressionValueIsNotNull(spinner, StringCipherKt.decrypt(""));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View selectedView, int position, long id) {
                ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), position);
                EditText intervalEdit = (EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue);
                Intrinsics.checkExpressionValueIsNotNull(intervalEdit, StringCipherKt.decrypt(""));
                String input = intervalEdit.getText().toString();
                if (!TextUtils.isEmpty(input) && TextUtils.isDigitsOnly(input)) {
                    int value = Integer.parseInt(input);
                    if (position == 0
                            && ACMainActivity.this.getSharedPreference().getInt(StringCipherKt.decrypt(""), 100) < 10) {
                        ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue)).setText(String.valueOf(10));
                        ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue))
                                .setSelection(String.valueOf(10).length());
                    } else if (position != 0 && value >= 1) {
                        ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue)).setError(null);
                        ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), value);
                    }
                }
            }

            @Override
            public void onNothingSelected(@Nullable AdapterView<?> parent) {
            }
        });
        ((RadioButton) _$_findCachedViewById(R.id.rd1)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                Intrinsics.checkExpressionValueIsNotNull(button, StringCipherKt.decrypt(""));
                if (button.isPressed()) {
                    RadioButton other1 = (RadioButton) ACMainActivity.this._$_findCachedViewById(R.id.rd2);
                    Intrinsics.checkExpressionValueIsNotNull(other1, StringCipherKt.decrypt(""));
                    other1.setChecked(false);
                    RadioButton other2 = (RadioButton) ACMainActivity.this._$_findCachedViewById(R.id.rd3);
                    Intrinsics.checkExpressionValueIsNotNull(other2, StringCipherKt.decrypt(""));
                    other2.setChecked(false);
                    ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 0);
                }
            }
        });
        ((RadioButton) _$_findCachedViewById(R.id.rd2)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                Intrinsics.checkExpressionValueIsNotNull(button, StringCipherKt.decrypt(""));
                if (button.isPressed()) {
                    RadioButton other1 = (RadioButton) ACMainActivity.this._$_findCachedViewById(R.id.rd1);
                    Intrinsics.checkExpressionValueIsNotNull(other1, StringCipherKt.decrypt(""));
                    other1.setChecked(false);
                    RadioButton other2 = (RadioButton) ACMainActivity.this._$_findCachedViewById(R.id.rd3);
                    Intrinsics.checkExpressionValueIsNotNull(other2, StringCipherKt.decrypt(""));
                    other2.setChecked(false);
                    ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 1);
                }
            }
        });
        ((RadioButton) _$_findCachedViewById(R.id.rd3)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                Intrinsics.checkExpressionValueIsNotNull(button, StringCipherKt.decrypt(""));
                if (button.isPressed()) {
                    RadioButton other1 = (RadioButton) ACMainActivity.this._$_findCachedViewById(R.id.rd1);
                    Intrinsics.checkExpressionValueIsNotNull(other1, StringCipherKt.decrypt(""));
                    other1.setChecked(false);
                    RadioButton other2 = (RadioButton) ACMainActivity.this._$_findCachedViewById(R.id.rd2);
                    Intrinsics.checkExpressionValueIsNotNull(other2, StringCipherKt.decrypt(""));
                    other2.setChecked(false);
                    ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 2);
                }
            }
        });
        ((AppCompatCheckBox) _$_findCachedViewById(R.id.cbShowOrderNumber)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                ACMainActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), checked);
            }
        });
        ((AppCompatCheckBox) _$_findCachedViewById(R.id.cbHideTargetedViews)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                ACMainActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), checked);
            }
        });
        ((TextView) _$_findCachedViewById(R.id.tvLimitTime)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                View dialogView = LayoutInflater.from(ACMainActivity.this).inflate(2131492991, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(ACMainActivity.this);
                builder.setView(dialogView);
                View hourView = dialogView.findViewById(2131296461);
                if (hourView == null) {
                    throw new TypeCastException(StringCipherKt.decrypt(""));
                }
                NumberPicker hourPicker = (NumberPicker) hourView;
                View minuteView = dialogView.findViewById(2131296515);
                if (minuteView == null) {
                    throw new TypeCastException(StringCipherKt.decrypt(""));
                }
                NumberPicker minutePicker = (NumberPicker) minuteView;
                View secondView = dialogView.findViewById(2131296613);
                if (secondView == null) {
                    throw new TypeCastException(StringCipherKt.decrypt(""));
                }
                NumberPicker secondPicker = (NumberPicker) secondView;
                secondPicker.setMaxValue(59);
                secondPicker.setMinValue(0);
                minutePicker.setMaxValue(59);
                minutePicker.setMinValue(0);
                hourPicker.setMaxValue(23);
                hourPicker.setMinValue(0);
                // Shared with the picker listeners and the confirm button
                Ref.IntRef hours = new Ref.IntRef();
                hours.element = ACMainActivity.this.getSharedPreference().getInt(StringCipherKt.decrypt(""), 0);
                Ref.IntRef minutes = new Ref.IntRef();
                minutes.element = ACMainActivity.this.getSharedPreference().getInt(StringCipherKt.decrypt(""), 5);
                Ref.IntRef seconds = new Ref.IntRef();
                seconds.element = ACMainActivity.this.getSharedPreference().getInt(StringCipherKt.decrypt(""), 0);
                Ref.ObjectRef<TextView> timeText = new Ref.ObjectRef<>();
                View timeView = dialogView.findViewById(2131296720);
                Intrinsics.checkExpressionValueIsNotNull(timeView, StringCipherKt.decrypt(""));
                TextView limitText = timeText.element = (TextView) timeView;
                String limitFormat = String.format(StringCipherKt.decrypt(""),
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours.element), Integer.valueOf(minutes.element),
                        Integer.valueOf(seconds.element)}, 3));
                Intrinsics.checkExpressionValueIsNotNull(limitFormat, StringCipherKt.decrypt(""));
                limitText.setText(limitFormat);
                hourPicker.setValue(hours.element);
                minutePicker.setValue(minutes.element);
                secondPicker.setValue(seconds.element);
                hourPicker.setFormatter(value -> {
                    String result = String.format(StringCipherKt.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
                    Intrinsics.checkExpressionValueIsNotNull(result, StringCipherKt.decrypt(""));
                    return result;
                });
                minutePicker.setFormatter(value -> {
                    String result = String.format(StringCipherKt.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
                    Intrinsics.checkExpressionValueIsNotNull(result, StringCipherKt.decrypt(""));
                    return result;
                });
                secondPicker.setFormatter(value -> {
                    String result = String.format(StringCipherKt.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
                    Intrinsics.checkExpressionValueIsNotNull(result, StringCipherKt.decrypt(""));
                    return result;
                });
                hourPicker.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
                    hours.element = newValue;
                    TextView display = timeText.element;
                    String result = String.format(StringCipherKt.decrypt(""),
                            Arrays.copyOf(new Object[]{Integer.valueOf(hours.element), Integer.valueOf(minutes.element),
                            Integer.valueOf(seconds.element)}, 3));
                    Intrinsics.checkExpressionValueIsNotNull(result, StringCipherKt.decrypt(""));
                    display.setText(result);
                });
                minutePicker.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
                    minutes.element = newValue;
                    TextView display = timeText.element;
                    String result = String.format(StringCipherKt.decrypt(""),
                            Arrays.copyOf(new Object[]{Integer.valueOf(hours.element), Integer.valueOf(minutes.element),
                            Integer.valueOf(seconds.element)}, 3));
                    Intrinsics.checkExpressionValueIsNotNull(result, StringCipherKt.decrypt(""));
                    display.setText(result);
                });
                secondPicker.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
                    seconds.element = newValue;
                    TextView display = timeText.element;
                    String result = String.format(StringCipherKt.decrypt(""),
                            Arrays.copyOf(new Object[]{Integer.valueOf(hours.element), Integer.valueOf(minutes.element),
                            Integer.valueOf(seconds.element)}, 3));
                    Intrinsics.checkExpressionValueIsNotNull(result, StringCipherKt.decrypt(""));
                    display.setText(result);
                });
                builder.setPositiveButton(2131755212, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        if (seconds.element < 10 && minutes.element < 1 && hours.element < 1) {
                            Toast.makeText(ACMainActivity.this.getApplicationContext(),
                                    ACMainActivity.this.getResources().getString(2131755131) + " 10"
                                    + StringCipherKt.decrypt(""), Toast.LENGTH_LONG).show();
                        } else {
                            ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), hours.element);
                            ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), minutes.element);
                            ACMainActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), seconds.element);
                            ((TextView) ACMainActivity.this._$_findCachedViewById(R.id.tvLimitTime))
                                    .setText(timeText.element.getText().toString());
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.setNegativeButton(2131755051, (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        ((EditText) _$_findCachedViewById(R.id.edtSwipeIntervalValue)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtSwipeIntervalValue)).clearFocus();
                }
                return false;
            }
        });
        ((EditText) _$_findCachedViewById(R.id.edtIntervalValue)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtIntervalValue)).clearFocus();
                }
                return false;
            }
        });
        ((EditText) _$_findCachedViewById(R.id.edtNumberCycle)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((EditText) ACMainActivity.this._$_findCachedViewById(R.id.edtNumberCycle)).clearFocus();
                }
                return false;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        getMenuInflater().inflate(R.menu.arg, menu);
        if (menu != null) {
            MenuItem findItem = menu.findItem(R.id.action_vip);
            if (!BillingProcessor.isIabServiceAvailable(this) || this.mIsVip) {
                findItem.setVisible(false);
            } else {
                findItem.setVisible(true);
            }
            return super.onCreateOptionsMenu(menu);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BillingProcessor billingProcessor = this.mBillingProcessor;
        if (billingProcessor != null) {
            billingProcessor.release();
        }
        activityRunning = false;
        try {
            if (this.resetAllSettingsBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(this.resetAllSettingsBroadcastReceiver);
            }
        } catch (Exception e) {
            AppUtils.Companion.getInstance().handleError(e);
        }
    }

    @Override
    public void onNegativeButtonClicked() {
    }

    @Override
    public void onNeutralButtonClicked() {
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, StringCipherKt.decrypt(""));
        switch (item.getItemId()) {
            case R.id.action_about_us:
                Intent intent = new Intent(this, ACAboutActivity.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.action_contact_us:
                AppUtils.Companion.getInstance().sendFeedback(this);
                break;
            case R.id.action_help:
                Intent intent2 = new Intent(this, ACHelpActivity.class);
                startActivity(intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.action_privacy:
                Intent intent3 = new Intent(this, ACPrivacyPolicyActivity.class);
                startActivity(intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.action_rate:
                showMaterialRatingDialog();
                break;
            case R.id.action_restore:
                try {
                    stopService(new Intent(this, WidgetClickService.class));
                } catch (Exception e) {
                    Logger.logWarning(TAG, e.toString());
                    AppUtils.Companion.getInstance().handleError(e);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ACMainActivity.this.startActivityForResult(new Intent(ACMainActivity.this,
                                ACSavedConfigsActivity.class), 3434);
                    }
                }, 100);
                break;
            case R.id.action_settings:
                try {
                    stopService(new Intent(this, WidgetClickService.class));
                } catch (Exception e2) {
                    Logger.logWarning(TAG, e2.toString());
                    AppUtils.Companion.getInstance().handleError(e2);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ACMainActivity.this.startActivity(new Intent(ACMainActivity.this, ACSettingsActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }, 100);
                break;
            case R.id.action_share:
                AppUtils.Companion.getInstance().shareApp(this);
                break;
            case R.id.action_troubleshooting:
                Intent intent4 = new Intent(this, ACTroubleShootingActivity.class);
                startActivity(intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.action_vip:
                BillingProcessor billingProcessor = this.mBillingProcessor;
                if (billingProcessor != null) {
                    billingProcessor.purchase(this, VIP_PRODUCT_ID);
                    break;
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Settings.canDrawOverlays(this)) {
            askPermission();
        }
        reflashBillUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        activityRunning = true;
    }

    @Override
    public void onPositiveButtonClicked(int rate, @NotNull String comment) {
        Intrinsics.checkParameterIsNotNull(comment, StringCipherKt.decrypt(""));
        if (rate < 5) {
            Toast.makeText(this, StringCipherKt.decrypt(""), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            startActivity(new Intent(StringCipherKt.decrypt(""), Uri.parse(StringCipherKt.decrypt("") + getPackageName())));
        } catch (ActivityNotFoundException unused) {
            try {
                startActivity(new Intent(StringCipherKt.decrypt(""), Uri.parse(StringCipherKt.decrypt("") + getPackageName())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
