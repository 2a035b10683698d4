package com.elnetia.plugin.realsports.activities;

public final class PreMatchEventActivity extends Hilt_PreMatchEventActivity {
}
