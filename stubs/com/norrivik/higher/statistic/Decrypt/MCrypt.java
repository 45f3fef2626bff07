// Stand-in for the decoder of the hidden chapter pages: it decrypts nothing and throws for every
// input, so HtmlPlayerActivity shows a page's text as it is.
package com.norrivik.higher.statistic.Decrypt;

public class MCrypt {
    public byte[] decrypt(String text) throws Exception {
        throw new Exception("MCrypt is a stand-in: no page is decrypted");
    }
}
