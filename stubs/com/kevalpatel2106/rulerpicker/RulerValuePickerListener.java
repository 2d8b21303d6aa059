/*
 * Stand-in for com.kevalpatel2106.rulerpicker.RulerValuePickerListener (the ruler picker
 * library, which no registry here serves): told of the ruler's value while it moves and when it
 * stops.
 */
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
