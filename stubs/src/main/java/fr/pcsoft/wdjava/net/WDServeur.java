// Stand-in for the runtime's network plumbing: real HTTP exchanges and the company server's address taken from a setting.
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public final class WDServeur {
    /** Setting naming the base URL of the company's server (web service, replication, push). */
    public static final String PROPRIETE_SERVEUR = "lorsalor.serveur";

    private WDServeur() {
    }

    /** Base URL of the company's server, loopback by default so that a call without a server fails. */
    public static String url(String chemin) {
        String base = System.getProperty(PROPRIETE_SERVEUR, "http://127.0.0.1:1");
        return (base.endsWith("/") ? base : base + "/") + chemin;
    }

    /** What came back from one HTTP exchange. */
    public static final class Reponse {
        public int code;
        public String message = "";
        public String contentType = "";
        public String entetes = "";
        public byte[] corps = new byte[0];

        public String texte() {
            return new String(corps, StandardCharsets.UTF_8);
        }
    }

    /** One real exchange through HttpURLConnection; an invalid URL or an unreachable host raises IOException. */
    public static Reponse envoyer(String methode, String url, String contentType, byte[] corps) throws IOException {
        HttpURLConnection cnx = (HttpURLConnection) new URL(url).openConnection();
        try {
            cnx.setConnectTimeout(15000);
            cnx.setReadTimeout(60000);
            cnx.setRequestMethod(methode);
            if (contentType != null && !contentType.isEmpty()) {
                cnx.setRequestProperty("Content-Type", contentType);
            }
            if (corps != null && corps.length > 0 && !methode.equals("GET") && !methode.equals("HEAD")) {
                cnx.setDoOutput(true);
                try (OutputStream os = cnx.getOutputStream()) {
                    os.write(corps);
                }
            }
            Reponse r = new Reponse();
            r.code = cnx.getResponseCode();
            r.message = cnx.getResponseMessage() == null ? "" : cnx.getResponseMessage();
            r.contentType = cnx.getContentType() == null ? "" : cnx.getContentType();
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, List<String>> e : cnx.getHeaderFields().entrySet()) {
                if (e.getKey() != null) {
                    for (String v : e.getValue()) {
                        sb.append(e.getKey()).append(": ").append(v).append("\r\n");
                    }
                }
            }
            r.entetes = sb.toString();
            InputStream in = r.code >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
            if (in != null) {
                try (InputStream is = in) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = is.read(buf)) > 0; ) {
                        bos.write(buf, 0, n);
                    }
                    r.corps = bos.toByteArray();
                }
            }
            return r;
        } finally {
            cnx.disconnect();
        }
    }

    /** POSTs the parameters as form fields p1..pn (buffers in Base64) to a path of the company's server. */
    public static Reponse appeler(String chemin, Object... parametres) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; parametres != null && i < parametres.length; i++) {
            WDObjet p = WDObjet.toWD(parametres[i]);
            String v = p instanceof WDBuffer ? Base64.getEncoder().encodeToString(p.getDonneeBinaire()) : p.getString();
            sb.append(i == 0 ? "" : "&").append('p').append(i + 1).append('=').append(URLEncoder.encode(v, "UTF-8"));
        }
        Reponse r = envoyer("POST", url(chemin), "application/x-www-form-urlencoded; charset=UTF-8",
                sb.toString().getBytes(StandardCharsets.UTF_8));
        if (r.code != HttpURLConnection.HTTP_OK) {
            throw new IOException(r.code + " " + r.message + " " + r.texte());
        }
        return r;
    }

    /** Reports a failed call the way the code checks it: ErreurDetectee set and the text for erreurInfo. */
    public static void erreur(Exception e) {
        erreur(e.getClass().getSimpleName() + ": " + e.getMessage());
    }

    public static void erreur(String message) {
        WDObjet.ErreurDetectee.setValeur(true);
        WDErreurManager.setDerniereErreur(message);
    }

    /** Clears the error state before a call. */
    public static void succes() {
        WDObjet.ErreurDetectee.setValeur(false);
        WDErreurManager.setDerniereErreur("");
    }
}
