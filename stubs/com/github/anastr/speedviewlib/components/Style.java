// Stand-in for the gauge library's section stroke style.
package com.github.anastr.speedviewlib.components;

public enum Style { BUTT, ROUND }
