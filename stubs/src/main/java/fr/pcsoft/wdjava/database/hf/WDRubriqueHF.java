// Stand-in for the runtime's data file field: one item of a file's (or query's) record buffer, behaving as its value.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDRubriqueHF extends WDObjet {
    final WDFichierHF fichier;
    final String nom;
    WDObjet valeur = new WDChaineU("");
    /** Declared SQL type of the column once known (the value takes that type when written), else null. */
    String type;
    /** Written by the code (Null included: stored as SQL NULL) since the buffer was cleared: the column is created when the record is saved. */
    boolean ecrit;

    public WDRubriqueHF(WDFichierHF fichier, String nom) { this.fichier = fichier; this.nom = nom; }

    public String getNom() { return nom; }

    /** Value set by the data layer (a read record): keeps the column's type, not marked as written. */
    void charger(WDObjet v) { valeur = v; ecrit = false; }

    void vider() { valeur = BaseHF.nouveau(type); ecrit = false; }

    @Override public void setValeur(Object v) {
        WDObjet b = val(v);
        if (b.isNull()) valeur = WDObjet.NULL;
        else if (type != null && !type.isEmpty()) { WDObjet t = BaseHF.nouveau(type); t.setValeur(b); valeur = t; }
        else valeur = b.getClone();
        ecrit = true;
    }

    @Override public WDObjet getValeur() { return valeur; }
    @Override public String getString() { return valeur.getString(); }
    @Override public double getDouble() { return valeur.getDouble(); }
    @Override public long getLong() { return valeur.getLong(); }
    @Override public int getInt() { return valeur.getInt(); }
    @Override public boolean getBoolean() { return valeur.getBoolean(); }
    @Override public byte[] getDonneeBinaire() { return valeur.getDonneeBinaire(); }
    @Override public Object getValeurJava() { return valeur.getValeurJava(); }
    @Override public boolean isNumerique() { return valeur.isNumerique(); }
    @Override public boolean isEntier() { return valeur.isEntier(); }
    @Override public boolean isChaine() { return valeur.isChaine(); }
    @Override public boolean isBinaire() { return valeur.isBinaire(); }
    @Override public boolean isNull() { return valeur.isNull(); }
    @Override public WDObjet getClone() { return valeur.getClone(); }
    @Override public WDObjet opPlus(Object o) { return valeur.opPlus(o); }
    @Override public WDObjet opMoins(Object o) { return valeur.opMoins(o); }
    @Override public WDObjet opMult(Object o) { return valeur.opMult(o); }
    @Override public WDObjet opDiv(Object o) { return valeur.opDiv(o); }
    @Override public WDObjet opMod(Object o) { return valeur.opMod(o); }
    @Override public WDObjet opMoinsUnaire() { return valeur.opMoinsUnaire(); }
    @Override public int compare(Object o, int mode) { return valeur.compare(o, mode); }
    @Override public boolean opEgal(Object o, int mode) { return valeur.opEgal(o, mode); }
    @Override public boolean opSup(Object o) { return valeur.opSup(o); }
    @Override public boolean opInf(Object o) { return valeur.opInf(o); }
    @Override public boolean opSupEgal(Object o) { return valeur.opSupEgal(o); }
    @Override public boolean opInfEgal(Object o) { return valeur.opInfEgal(o); }
}
