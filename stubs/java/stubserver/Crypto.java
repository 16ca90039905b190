// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): RSA decryption
// of the passwords the app encrypts with the served public key (RSA/ECB/PKCS1Padding, Base64), and the
// PNG images it draws with java.awt (headless): login captchas and the pictures of seeded files.
package stubserver;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;

public final class Crypto {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    private Crypto() {
    }

    /** The public key as Base64 of its X.509 encoding, as intl.auth/common/login/rsa-public-key serves it. */
    public static String publicKeyBase64(Store store) {
        return Base64.getEncoder().encodeToString(store.keyPair.getPublic().getEncoded());
    }

    /** Decrypts a Base64 RSA/PKCS1 ciphertext made with the served public key; 400 when it is not one. */
    public static String decrypt(Store store, String base64) {
        if (base64 == null || base64.trim().isEmpty()) {
            throw ApiException.badRequest("密码不能为空");
        }
        try {
            // A '+' turned into a space by a form decoder is put back; MIME decoding skips line breaks.
            byte[] cipherText = Base64.getMimeDecoder().decode(base64.trim().replace(' ', '+'));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, store.keyPair.getPrivate());
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw ApiException.badRequest("密码解密失败，请重新获取公钥");
        }
    }

    /** Encrypts with the served public key the way the app does (for tests and the demo client). */
    public static String encrypt(Store store, String plain) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, store.keyPair.getPublic());
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String newCaptchaCode(Store store) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(CAPTCHA_CHARS.charAt(store.random.nextInt(CAPTCHA_CHARS.length())));
        }
        return sb.toString();
    }

    /** A 120x40 captcha image showing the code, with noise lines and dots. */
    public static byte[] captchaPng(String code, Random random) {
        int w = 120;
        int h = 40;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(235 + random.nextInt(20), 235 + random.nextInt(20), 235 + random.nextInt(20)));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(120 + random.nextInt(100), 120 + random.nextInt(100), 120 + random.nextInt(100)));
            g.setStroke(new BasicStroke(1f));
            g.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            Graphics2D cg = (Graphics2D) g.create();
            cg.setColor(new Color(random.nextInt(110), random.nextInt(110), random.nextInt(110)));
            int x = 10 + i * 26;
            int y = 29 + random.nextInt(5) - 2;
            cg.rotate(Math.toRadians(random.nextInt(41) - 20), x + 8, y - 10);
            cg.drawString(String.valueOf(code.charAt(i)), x, y);
            cg.dispose();
        }
        for (int i = 0; i < 40; i++) {
            g.setColor(new Color(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            g.fillRect(random.nextInt(w), random.nextInt(h), 1, 1);
        }
        g.dispose();
        return png(img);
    }

    /** A plain 320x240 picture with a label, standing for a photo in the seed data. */
    public static byte[] labelPng(String label) {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(210, 225, 240));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color(40, 70, 120));
        g.drawRect(8, 8, 303, 223);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        g.drawString(String.valueOf(label), 20, 125);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Great-circle (haversine) distance in metres between two WGS-84 positions. */
    public static double distanceMetres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371008.8;
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = Math.toRadians(lat2 - lat1);
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
