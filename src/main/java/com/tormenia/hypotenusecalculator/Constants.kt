/*
 * Holds the launch-counter file name, the ad unit id and two store page links that MainActivity
 * hands to library helpers.
 */
package com.tormenia.hypotenusecalculator

const val dosyaism = "giris.txt"

const val reklamid = "ca-app-pub-0000000000000000/0000000000"

const val site = "https://play.google.com/store/apps/details?id=com.exampledev.allinonecalculatormathgeometry"
const val absite = "https://play.google.com/store/apps/details?id=com.tormenia.hypotenusecalculator"
