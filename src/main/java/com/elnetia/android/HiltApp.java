package com.elnetia.android;

/**
 * The application class that the manifest names. Hilt_HiltApp builds its component and injects it
 * when onCreate runs.
 */
public class HiltApp extends Hilt_HiltApp {
}
