package com.fensanix.autoclicker.activities;

public final class ACSavedConfigsActivity extends ACBaseBackActivity {
}
