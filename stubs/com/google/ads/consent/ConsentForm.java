// Stand-in for the Google consent SDK's form: MT8 only names it as a field type.
package com.google.ads.consent;

public class ConsentForm {
}
