/*
 * Three constants, url, urlBypass and html, naming an initial source kind.
 */
package fe.cmn.embedPage;

public enum InitialSourceType {
    url,
    urlBypass,
    html,
}
