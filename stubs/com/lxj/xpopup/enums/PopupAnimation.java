// Stand-in for XPopup (not served): the popup animations a builder can name (this stand-in shows
// popups without animating them).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScaleAlphaFromCenter, TranslateFromBottom
}
