package com.google.android.material.datepicker;

/** Stand-in for material's calendar; only its name is used. */
public class MaterialCalendar {
}
