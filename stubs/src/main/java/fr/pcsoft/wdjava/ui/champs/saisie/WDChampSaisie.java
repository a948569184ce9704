// Stand-in for the runtime's entry-field base: an EditText whose typing sets the value and runs modification(); leaving runs sortieChamp().
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.WDPolice;

public abstract class WDChampSaisie extends WDChamp {
    protected int typeSaisie;
    protected String masque = "", formatMemorise = "";
    protected boolean motDePasse, blancSiZero;
    private boolean saisieEnCours;

    public void setTypeSaisie(int t) { typeSaisie = t; }
    public void setMasqueSaisie(WDObjet m) { masque = m.getString(); }
    public void setMasqueAffichage(WDObjet m) {}
    public void setFormatMemorise(String f) { formatMemorise = f; }
    public void setMotDePasse(boolean b) { motDePasse = b; }
    public void setMiseABlancSiZero(boolean b) { blancSiZero = b; }
    public void setTaille(int t) {}
    public void setEllipse(int e) {}
    public void setBoutonSuppression(int b) {}
    public void setClavierEnSaisie(boolean b) {}
    public void setEffacementAutomatique(boolean b) {}
    public void setFinSaisieAutomatique(boolean b) {}
    public void setSelectionEnAffichage(boolean b) {}
    public void setVerifieOrthographe(boolean b) {}
    public void setParamBtnActionClavier(int a, String s) {}
    public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) {}
    public void setStyleChampErreurSaisieInvalide(WDCadre c, WDCadre d, int a, int b) {}
    public void setStyleLibelleErreurSaisieInvalide(int c, WDPolice p) {}
    public void setStylePictoErreurSaisieInvalide(int a, int b) {}
    public void setStyleJeton(WDCadre c, int a, int b, String s, int d) {}
    public void setStyleSaisie(int couleur, WDPolice p) { police = p; }
    public void setStyleTexteIndication(int couleur, WDPolice p, int a) {}
    public int getModeSaisieAssistee() { return 0; }

    protected abstract boolean isMultiLigne();

    @Override
    public View creerVue(Context ctx) {
        EditText e = new EditText(ctx);
        int t = typeSaisie == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
                : InputType.TYPE_CLASS_TEXT | (isMultiLigne() ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0);
        if (motDePasse) t = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        e.setInputType(t);
        e.setSingleLine(!isMultiLigne());
        vue = e;
        majVue();
        e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(Editable s) {
                if (saisieEnCours) return;
                setValeurDepuisVue(valeurSaisie(s.toString()));
                declencher(WDChampSaisie.this::modification);
            }
        });
        e.setOnFocusChangeListener((v, focus) -> declencher(focus ? this::priseDeFocus : this::sortieChamp));
        e.setOnClickListener(v -> declencher(v, this::appuiSurBoutonGauche));
        return e;
    }

    /** Typed text -> value: numbers for numeric fields, digits only for date fields, text otherwise. */
    protected Object valeurSaisie(String s) {
        if (typeSaisie == 1) {
            String n = s.replace(" ", "").replace(',', '.');
            if (n.isEmpty()) return 0L;
            try { return n.contains(".") ? (Object) Double.parseDouble(n) : (Object) Long.parseLong(n); } catch (NumberFormatException x) { return s; }
        }
        return s;
    }

    @Override
    protected void majContenuVue() {
        if (!(vue instanceof EditText)) return;
        EditText e = (EditText) vue;
        String texte = typeSaisie == 2 ? WDMasque.formater(getString(), masque, formatMemorise, blancSiZero)
                : blancSiZero && typeSaisie == 1 && getDouble() == 0 ? "" : getString();
        if (!texte.equals(e.getText().toString())) {
            saisieEnCours = true;
            try { e.setText(texte); } finally { saisieEnCours = false; }
        }
        e.setHint(indication);
        e.setFocusable(etat == 0);
        e.setFocusableInTouchMode(etat == 0);
        appliquerPolice(e);
    }
}
