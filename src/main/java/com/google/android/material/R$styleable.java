/*
 * Holds attribute-ID arrays and int positions used to read styled attributes. Each int[] lists
 * attribute IDs in ascending order, and each int field is a zero-based position into them, so
 * array[field] yields one ID. For example, jAEfmu5mg[SU1m] gives 2130970213, the value of
 * R$attr.SU1m. Nothing in the types ties a position to an array, so using the wrong pair compiles
 * but returns another attribute or throws ArrayIndexOutOfBoundsException. The positions are
 * compile-time constants copied into callers, while each array is one shared object read at run
 * time.
 */
package com.google.android.material;

/**
 * 可定制属性类
 * 用途：定义可定制属性数组和索引
 */
public final class R$styleable {
    /**
     * Positions range from 0 (for example Ek7FvQU, GI, LCpGS) to 66 (X01Bp0vA). A position p is
     * valid only for an array longer than p. AF9o is 35, so it needs at least 36 entries: JbxA,
     * with exactly 35, is one short and would throw.
     */
    public static final int AF9o = 35;
    public static final int AKIDpihG = 8;
    public static final int AY827Bdl4 = 2;
    public static final int AmY9daxFt = 4;
    public static final int AnQ0 = 11;
    public static final int AweE = 1;
    public static final int AxnrSzadzz = 37;
    public static final int B2iYD = 20;
    public static final int BIgR1S = 9;
    public static final int Ba = 2;
    public static final int BqiS56 = 20;
    public static final int C7RSN1X = 16;
    public static final int C9r = 5;
    public static final int CLH4 = 14;
    public static final int CN2y2vj = 3;
    public static final int CU = 18;
    public static final int CZ0ut = 5;
    public static final int CiApcwaU = 1;
    public static final int Civx6 = 3;
    public static final int CzzF = 36;
    public static final int D0Y = 6;
    public static final int DJOoNvg = 2;
    public static final int DMPYS6GNcq = 24;
    public static final int DW7qhid = 64;
    public static final int Di = 7;
    public static final int DjCI0Vbj = 3;
    public static final int E6U9oq = 3;
    public static final int EfWWwtWdj = 2;
    public static final int Ek7FvQU = 0;
    public static final int Ffcg = 1;
    public static final int G4L67Q0 = 9;
    public static final int G8ax = 1;
    public static final int GI = 0;
    public static final int GSnM = 23;
    public static final int GT7JnHxbjg = 3;
    public static final int GeVm2 = 2;
    public static final int Ggf7FoDZk = 0;
    public static final int HFaIBoDUS = 0;
    public static final int HJeMv = 5;
    public static final int Hwm = 4;
    public static final int I57sJWYAq = 6;
    public static final int IHnJM = 60;
    public static final int IbBl = 0;
    public static final int IfGy8oRHVH = 2;
    public static final int IvCY9zBtB = 35;
    public static final int IxPKKO80X = 11;
    public static final int J6b = 28;
    public static final int JErhkdv = 0;
    public static final int JFsIaLaq = 5;
    public static final int JQQ = 29;
    public static final int JRZwXN4 = 2;
    public static final int JnhIJcM = 61;
    public static final int K8Nd8i = 0;
    public static final int KJUmTMw1L2 = 1;
    public static final int KXlE = 4;
    public static final int L0G35IU = 10;
    /**
     * LCpGS, SU1m and Ba (0, 1, 2) line up with jAEfmu5mg, whose entries are exactly the R$attr
     * values of those three names. For example, jAEfmu5mg[Ba] is jAEfmu5mg[2], which is
     * 2130970214, the value of R$attr.Ba.
     */
    public static final int LCpGS = 0;
    /**
     * LDe1O18oXw, Q9amJYzy, ORFMSr and S3LBj take 8, 9, 10 and 11, rising with their R$attr values
     * 2130970300, 2130970332, 2130970363 and 2130970374. l7Q4EH holds R$attr.S3LBj at position 4,
     * not 11, and has only 5 entries.
     */
    public static final int LDe1O18oXw = 8;
    public static final int LHY = 15;
    public static final int LKO1Dc = 48;
    public static final int LU = 9;
    public static final int LY9nPUFE = 44;
    public static final int LbmZQV6N = 21;
    public static final int LlLN = 18;
    public static final int Lmd1nAGZb = 10;
    public static final int Lnxv = 46;
    /**
     * M8R01aXE, KXlE, rsMp1m4L2x, dl1WQNswT and ULq64V are 3 to 7, in the same order as their
     * consecutive R$attr values 2130970239 to 2130970243. They do not index PZPZSOnH, which holds
     * four of those attributes at 0 to 3. PZPZSOnH[KXlE] is PZPZSOnH[4] and throws, since that
     * array's length is 4.
     */
    public static final int M8R01aXE = 3;
    public static final int MD = 4;
    public static final int MKQYiWAO = 40;
    public static final int MP0r73cBYh = 3;
    public static final int N2 = 0;
    /**
     * NQ (4), with hU 0, kbl9K8D3Iw 1, wcIFdiApV 2, ryRCrN6s 3 and x8YaNgQ 5, forms a run of six
     * names that R$dimen also declares. R$dimen's values for them rise in this same 0-to-5 order.
     */
    public static final int NQ = 4;
    public static final int NWi4KY = 16;
    public static final int Nbpn = 17;
    public static final int Ngj9vEa1b = 22;
    public static final int NjDQjKl = 14;
    public static final int NyZN = 10;
    public static final int OFwp35My = 9;
    public static final int OJXLKThVnd = 0;
    public static final int ORFMSr = 10;
    public static final int OV9fMqo = 8;
    public static final int OVy89YD8l = 2;
    public static final int Od = 4;
    public static final int OepnB = 7;
    public static final int PcP = 13;
    public static final int Pi0Ra1Blon = 1;
    public static final int PkE = 23;
    public static final int Pkyw5YzMm = 19;
    public static final int PnvwwJG3 = 0;
    public static final int PpEc24 = 1;
    public static final int Q9amJYzy = 9;
    public static final int QK = 0;
    public static final int QKiUvOI = 21;
    public static final int QLDoBlH0T1 = 2;
    public static final int QgUnE9xQ5 = 30;
    public static final int Qr9Hj86 = 6;
    public static final int Qu = 41;
    public static final int QzF = 7;
    public static final int R4slJcIcPO = 4;
    public static final int R65spkB = 1;
    public static final int RD5I2Rl = 11;
    public static final int RE4wtAAQaP = 65;
    public static final int RYaMQYU = 24;
    public static final int RdVd63CAPO = 34;
    public static final int RjK9o92d9H = 0;
    public static final int RpRX7kpS = 24;
    public static final int S3LBj = 11;
    public static final int SKvbKvhU = 9;
    public static final int SU1m = 1;
    public static final int SmC8Y = 6;
    public static final int SqLJ = 9;
    public static final int T9w = 10;
    public static final int TKnnHSDWYu = 42;
    public static final int TLXeR = 6;
    public static final int TTLmWTfUV = 0;
    public static final int TYWOZ5 = 19;
    public static final int Th6BnGiH = 8;
    public static final int Ti = 0;
    public static final int Tidh1OkV = 19;
    public static final int TrTAlmTg = 51;
    public static final int U4mpK = 6;
    public static final int UBNjahnC = 27;
    public static final int UFfVaNm5c = 9;
    public static final int UI7AkS = 7;
    public static final int ULq64V = 7;
    public static final int UVgAbtXny = 6;
    public static final int V9S1HVnGS = 39;
    public static final int VJnTP1vGz7 = 0;
    public static final int VL7efhCb = 21;
    public static final int VW55fGcc = 1;
    public static final int Vdp045y = 16;
    public static final int W79Cw6i4OI = 12;
    public static final int WFCzm4MU = 12;
    public static final int WKwiEGuTi9 = 9;
    public static final int Wb4NF26nt = 8;
    public static final int Wjq6g8DSF = 7;
    /**
     * At 66, X01Bp0vA is the largest position here, so it only fits an array of 67 or more
     * entries. IGbs65U, with well over a hundred, is long enough. Against a short array such as
     * AmV (6 entries) it throws ArrayIndexOutOfBoundsException.
     */
    public static final int X01Bp0vA = 66;
    public static final int XWG = 28;
    public static final int XpVSYo = 6;
    public static final int Xx5KfF8 = 7;
    public static final int YMxh = 3;
    public static final int YTT = 40;
    public static final int YX5um = 12;
    public static final int YYn8slM = 2;
    public static final int Ybj = 5;
    public static final int Z3jk54Q6Ju = 45;
    public static final int Zu = 6;
    public static final int a26E3zW = 12;
    public static final int aA = 4;
    public static final int aEOhhCd = 1;
    public static final int aLJKUuF = 6;
    public static final int aUp = 20;
    public static final int aoFH7c8i = 14;
    public static final int arXyDNfxS = 37;
    public static final int atryX33H = 11;
    public static final int b4fiGRp3W = 32;
    public static final int b8h = 2;
    public static final int bzKeelx8B = 1;
    public static final int c0 = 5;
    public static final int c8hcOO83 = 19;
    public static final int cIp = 8;
    public static final int cToItta4Kf = 2;
    public static final int cVx1h7GLjI = 2;
    public static final int cog9iI371I = 1;
    public static final int dCl = 1;
    public static final int dP = 1;
    public static final int dWM = 3;
    public static final int dl1WQNswT = 6;
    public static final int e6DN = 1;
    public static final int eM = 0;
    public static final int ea = 55;
    public static final int epRc = 15;
    public static final int f34r = 38;
    public static final int fJWi = 17;
    public static final int fYA6 = 4;
    public static final int foblnzTB = 26;
    public static final int g0 = 7;
    public static final int g1V75 = 0;
    public static final int g9FA8h5 = 25;
    public static final int gEo = 7;
    public static final int gKw = 15;
    public static final int gN2zGp = 6;
    public static final int gO42 = 4;
    public static final int ghuAObpzL = 56;
    public static final int grHUa7Yk6j = 13;
    public static final int hMFBeRxPu = 25;
    public static final int hT2tNX9f = 11;
    public static final int hU = 0;
    public static final int hhSuk4h = 25;
    public static final int hlZeAgd84 = 12;
    public static final int hoxaDTJr8R = 20;
    public static final int hx2dCepEU = 13;
    public static final int iFR26dsUm = 52;
    public static final int iJWVv = 8;
    public static final int iJw83PR = 34;
    public static final int iOA = 7;
    public static final int iQe0bI = 2;
    public static final int iTmS0 = 4;
    public static final int igppSKaS9 = 1;
    public static final int jBU = 43;
    public static final int jFXV = 2;
    public static final int jHBxsZ = 14;
    public static final int jQrV5Czt = 1;
    public static final int jdWjsP = 22;
    public static final int jdzOpHx4 = 1;
    public static final int jjLI = 2;
    public static final int jqa = 0;
    public static final int jti2 = 2;
    public static final int k4aqAzKC = 15;
    public static final int k8EPma0j = 1;
    public static final int kCqK8 = 8;
    public static final int kIwf = 2;
    public static final int kN3gS = 7;
    public static final int kUBoXl = 1;
    public static final int kbl9K8D3Iw = 1;
    public static final int kcJPmeGi = 0;
    public static final int ke4xyyt = 15;
    public static final int keMYSHonG = 14;
    public static final int kfuqd6g = 33;
    public static final int kma2XYz = 17;
    public static final int l2mTka8 = 3;
    public static final int l6vNJ9l = 5;
    public static final int lIFWKZjyl = 3;
    public static final int lIO0aV = 12;
    public static final int lcg6eJW4yg = 10;
    public static final int ld = 14;
    public static final int leA4d = 0;
    public static final int lymqnKs = 13;
    public static final int mFTt37 = 2;
    public static final int mQorey55 = 39;
    public static final int mpxyzgaMPv = 53;
    public static final int ms1 = 4;
    public static final int mxG = 0;
    public static final int mxLyiQ = 15;
    public static final int my0oVvuEB = 11;
    public static final int n2JSL = 47;
    public static final int nElDBfBJs = 3;
    public static final int nFF = 0;
    public static final int nhg = 31;
    public static final int npw92 = 0;
    public static final int oB = 3;
    public static final int oFzUAS0R = 20;
    public static final int oMO0J = 10;
    public static final int oO = 16;
    public static final int oU = 9;
    public static final int oW6O4 = 33;
    public static final int oW7KItc8K = 6;
    public static final int oYYiD = 19;
    public static final int oh = 14;
    public static final int or = 7;
    public static final int ou = 0;
    public static final int pEdOdB = 4;
    public static final int pEn = 23;
    public static final int pI4OvlW = 54;
    public static final int pcmMwBDmSD = 26;
    public static final int pjmDsiH4t = 18;
    public static final int pnLzULd = 1;
    public static final int pnT5 = 0;
    public static final int psscucXGA = 18;
    public static final int qHgzh74FQY = 0;
    public static final int qVksnC9AfY = 2;
    public static final int qY28 = 5;
    public static final int qfpEkWt2LU = 32;
    public static final int qpxbFKDEun = 1;
    public static final int qu0MZxwXnh = 5;
    public static final int r2YrOmN8Pk = 18;
    public static final int r46 = 0;
    public static final int rMTWLpa = 21;
    public static final int rQPDi = 0;
    public static final int rQqVcc5X7 = 17;
    public static final int rWn6o = 12;
    public static final int rfh0 = 0;
    public static final int rmJJVzSEm = 7;
    public static final int rqd6dZs4oj = 50;
    public static final int rsMp1m4L2x = 5;
    public static final int ryRCrN6s = 3;
    public static final int s3 = 4;
    public static final int sN = 63;
    public static final int sbhW7 = 13;
    public static final int smGJkv = 0;
    public static final int smbAaD = 31;
    public static final int smzzB = 8;
    public static final int sq3 = 22;
    public static final int t5jVwfPA18 = 36;
    public static final int t78I = 8;
    public static final int t8c = 41;
    public static final int tG = 13;
    public static final int td6Vq5iCGV = 8;
    public static final int tkcBoSp5 = 0;
    public static final int tlH2 = 5;
    public static final int tq7 = 2;
    public static final int tvC = 20;
    public static final int uWrXB25tq = 1;
    public static final int uow = 49;
    public static final int uw = 5;
    public static final int uwUAqk = 10;
    public static final int vPYJAy = 1;
    public static final int vRLxeKYk = 59;
    public static final int vSsV7vWvz = 30;
    public static final int vw = 62;
    public static final int wFBCk4e1 = 9;
    public static final int wK = 17;
    public static final int wM4vVU = 3;
    public static final int wO7 = 22;
    public static final int wQ2 = 1;
    public static final int wcIFdiApV = 2;
    public static final int wq7Q64fic = 2;
    public static final int x5RAY = 1;
    public static final int x8YaNgQ = 5;
    public static final int xighTpUo = 16;
    public static final int xnZi = 27;
    public static final int y2 = 4;
    public static final int yq = 19;
    public static final int z29AlH66 = 6;
    public static final int zF2e = 16;
    public static final int zLOiHgoLk = 29;
    public static final int zicSSl2 = 1;
    public static final int zoODmmK0q = 1;
    public static final int ztu = 2;
    /**
     * 29 attribute IDs, so valid positions are 0 to 28. Five of AmV's six entries (all but
     * 2130969134) also appear here. The ID 2130969313 at position 12 recurs in many other arrays.
     */
    public static final int[] Soc = {2130968643, 2130968650, 2130968651, 2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969243, 2130969281, 2130969282, 2130969313, 2130969421, 2130969428, 2130969439,
            2130969440, 2130969444, 2130969461, 2130969486, 2130969709, 2130969840, 2130969903, 2130969911,
            2130969912, 2130970262, 2130970266, 2130970397, 2130970410};
    /**
     * Single-entry array, so only position 0 reads it. Its one ID, 16842931, is also the first
     * entry of q6o2AMJQF, s6nZN and JbxA.
     */
    public static final int[] oU6OoAbpx = {16842931};
    /**
     * Single entry 16843071, which also opens pia4 and appears in BU at position 4, so one
     * attribute can sit at different positions in different arrays.
     */
    public static final int[] q047vVy = {16843071};
    /**
     * Empty array: its length is 0, so every position, even 0, throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
     */
    public static final int[] ggIj = {};
    /**
     * Six entries, positions 0 to 5. Only 2130969134, at position 2, is missing from Soc, and the
     * other five sit at different positions there.
     */
    public static final int[] AmV = {2130968643, 2130968650, 2130969134, 2130969421, 2130970266, 2130970410};
    public static final int[] eXU9opHAg = {2130969337, 2130969468};
    public static final int[] SQAdq9NY1R = {16842994, 2130968967, 2130968968, 2130969698, 2130969699, 2130969836,
            2130970203, 2130970207};
    /**
     * Same six IDs in the same order as zot. Each array initializer creates its own object, so
     * MZxYUN14 == zot is false while Arrays.equals(MZxYUN14, zot) is true.
     */
    public static final int[] MZxYUN14 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The ID 16843161 at position 1 here is a9R's first entry and EZl's only one. The same
     * attribute is therefore read at position 1, 0 or 0 depending on the array.
     */
    public static final int[] RyPX = {16842960, 16843161};
    public static final int[] a9R = {16843161, 16843849, 16843850, 16843851};
    /**
     * Eight entries, with three smaller IDs at positions 0 to 2 ahead of five larger ones.
     * 2130969313 sits at position 3 here and 2130970245 at position 7.
     */
    public static final int[] A86Kyg7X = {16842964, 16843919, 16844096, 2130969313, 2130969338, 2130969688,
            2130969689, 2130970245};
    /**
     * Exactly the R$attr values of M8R01aXE, KXlE, dl1WQNswT and ULq64V, in that order at
     * positions 0 to 3. R$attr.rsMp1m4L2x, which lies between KXlE and dl1WQNswT by value, is left
     * out.
     */
    public static final int[] PZPZSOnH = {2130970239, 2130970240, 2130970242, 2130970243};
    public static final int[] a8pGoxf = {2130969684, 2130969685, 2130969686};
    public static final int[] OLV = {16843033, 2130970227, 2130970395, 2130970396};
    public static final int[] edn5 = {16843074, 2130970388, 2130970389, 2130970390};
    public static final int[] DkIAG = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] MkhwMr = {16842804, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641,
            2130969294, 2130969295, 2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302,
            2130969317, 2130969368, 2130969400, 2130969409, 2130969611, 2130969691, 2130970308, 2130970364};
    /**
     * Over a hundred IDs in ascending order. Among them are the R$attr values of oU6OoAbpx,
     * eXU9opHAg, a9R, A86Kyg7X, k8EPma0j, aA, bAIHD and qx2L7. R$attr.IGbs65U (2130969846) is not
     * among them.
     */
    public static final int[] IGbs65U = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
            2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
            2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968616, 2130968617, 2130968618,
            2130968619, 2130968636, 2130968941, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
            2130968969, 2130968970, 2130969078, 2130969088, 2130969147, 2130969148, 2130969149, 2130969151,
            2130969152, 2130969153, 2130969154, 2130969171, 2130969173, 2130969183, 2130969215, 2130969275,
            2130969276, 2130969277, 2130969284, 2130969289, 2130969306, 2130969307, 2130969310, 2130969311,
            2130969312, 2130969439, 2130969455, 2130969694, 2130969695, 2130969696, 2130969697, 2130969700,
            2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708,
            2130969873, 2130969874, 2130969875, 2130969902, 2130969904, 2130969955, 2130969957, 2130969958,
            2130969959, 2130970140, 2130970143, 2130970144, 2130970145, 2130970219, 2130970220, 2130970274,
            2130970331, 2130970333, 2130970334, 2130970335, 2130970337, 2130970338, 2130970339, 2130970340,
            2130970352, 2130970353, 2130970427, 2130970428, 2130970430, 2130970431, 2130970529, 2130970589,
            2130970590, 2130970591, 2130970592, 2130970593, 2130970594, 2130970595, 2130970596, 2130970597,
            2130970598};
    public static final int[] bAIHD = {2130968644, 2130968655, 2130968656, 2130968658, 2130968659, 2130968660,
            2130969441, 2130969442, 2130969785, 2130969847, 2130970527, 2130970528};
    public static final int[] qx2L7 = {16843065, 2130969426, 2130969462, 2130969797, 2130970192, 2130970194,
            2130970439, 2130970442, 2130970444};
    public static final int[] bdvquChA = {2130968652, 2130969313, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969429, 2130969839, 2130969866, 2130969868, 2130969869};
    public static final int[] s8 = {16843072, 2130969480};
    /**
     * 22 entries ending in 2130970160 and 2130970163, the pair that forms O58oaLTMp. The seven IDs
     * of jE occur here as one consecutive run at positions 13 to 19.
     */
    public static final int[] pbvWuaK = {16843039, 16843040, 16843840, 2130968652, 2130968670, 2130968671,
            2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130969415, 2130969737,
            2130969738, 2130969739, 2130969866, 2130969868, 2130969869, 2130969872, 2130970160, 2130970163};
    public static final int[] SI9jjz = {2130968621};
    /**
     * 13 entries. Of XYgiLjRSf's run 2130969206 to 2130969212, it holds only 206, 207, 209, 210
     * and 212. As a result, 2130969209 is at position 10 here but at position 3 in XYgiLjRSf.
     */
    public static final int[] pia4 = {16843071, 16843072, 2130969054, 2130969055, 2130969056, 2130969058,
            2130969059, 2130969060, 2130969206, 2130969207, 2130969209, 2130969210, 2130969212};
    public static final int[] AEiEvz2V = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130969081, 2130969082, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969093,
            2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969104, 2130969105,
            2130969106, 2130969108, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
            2130969133, 2130969329, 2130969427, 2130969445, 2130969449, 2130969970, 2130970160, 2130970163,
            2130970198, 2130970354, 2130970369};
    /**
     * Seven entries. Its last, 2130970209, is also the last of VVif1NDFc, and both arrays hold
     * 2130970146, so the two lists share two attributes at different positions.
     */
    public static final int[] q2aFPt = {2130969080, 2130969100, 2130969101, 2130969102, 2130970146, 2130970208,
            2130970209};
    public static final int[] iX96Yx = {2130969463, 2130969465, 2130969466};
    public static final int[] NDgUpo2 = {2130969123, 2130969126};
    /**
     * Three entries whose middle one, 2130969773 at position 1, is the sole entry of Mx48, where
     * it is read at position 0.
     */
    public static final int[] NlU = {2130969124, 2130969773, 2130970147};
    /**
     * 23 entries, positions 0 to 22. The ID at position 18, 2130970397, also appears in Soc and
     * jA7f2ptQ.
     */
    public static final int[] oiY = {2130969138, 2130969139, 2130969140, 2130969213, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969354, 2130969411,
            2130969788, 2130970135, 2130970137, 2130970246, 2130970397, 2130970399, 2130970400, 2130970407,
            2130970426};
    public static final int[] yIRYY = {2130969622, 2130969623};
    public static final int[] iHV5EuKkr = {16843173, 16843551, 16844359, 2130968622, 2130969605};
    public static final int[] s3x = {16843015, 2130968965, 2130968971, 2130968972};
    /**
     * eGuu, VxOC, Is8ujIpn and ELoEw share a long block of IDs from 2130969624 upward, but each
     * skips different members of it. Is8ujIpn lacks 2130969642 and 2130969665, which eGuu has, and
     * ELoEw lacks 2130969658. A position worked out for one of these arrays does not carry over to
     * another.
     */
    public static final int[] eGuu = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968625, 2130968626, 2130968662, 2130968663, 2130968664, 2130969074, 2130969195, 2130969196,
            2130969293, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386,
            2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969394, 2130969395,
            2130969396, 2130969397, 2130969398, 2130969417, 2130969624, 2130969625, 2130969626, 2130969627,
            2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635,
            2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
            2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651,
            2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659,
            2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667,
            2130969668, 2130969669, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676,
            2130969677, 2130969678, 2130969679, 2130969682, 2130969687, 2130969830, 2130969831, 2130969882,
            2130969891, 2130969900, 2130969949, 2130969950, 2130969951, 2130970447, 2130970449, 2130970451,
            2130970534};
    /**
     * Unlike eGuu, it includes 2130969616 and 2130969683. It holds nothing above 2130969687, which
     * is its last entry.
     */
    public static final int[] VxOC = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968662, 2130968663,
            2130968664, 2130969074, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969192,
            2130969195, 2130969196, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
            2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969394,
            2130969395, 2130969396, 2130969397, 2130969398, 2130969417, 2130969616, 2130969624, 2130969625,
            2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633,
            2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641,
            2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649,
            2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657,
            2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665,
            2130969666, 2130969667, 2130969668, 2130969669, 2130969671, 2130969672, 2130969673, 2130969674,
            2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969682, 2130969683, 2130969687};
    public static final int[] uQODoV = {2130969198, 2130969895};
    public static final int[] Is8ujIpn = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968625, 2130968626, 2130968662, 2130968663, 2130968664, 2130969074, 2130969191,
            2130969195, 2130969196, 2130969272, 2130969293, 2130969380, 2130969381, 2130969382, 2130969383,
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
            2130969392, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969417, 2130969624,
            2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632,
            2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640,
            2130969641, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649,
            2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657,
            2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969666,
            2130969667, 2130969668, 2130969669, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
            2130969676, 2130969677, 2130969678, 2130969679, 2130969682, 2130969687, 2130969830, 2130969831,
            2130969882, 2130969891, 2130969900, 2130969951, 2130970449, 2130970451};
    public static final int[] oT0nB = {2130969507, 2130970244};
    public static final int[] q6o2AMJQF = {16842931, 2130969619, 2130969620, 2130969621, 2130969670, 2130969680,
            2130969681};
    /**
     * 11 entries covering 2130969237 to 2130969246 except 2130969243, which Soc holds at position
     * 9. So vY3o[6] is 2130969242 and vY3o[7] jumps to 2130969244.
     */
    public static final int[] vY3o = {2130968634, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969244, 2130969245, 2130969246, 2130969795};
    public static final int[] N8A = {2130968632, 2130968633, 2130968661, 2130969146, 2130969298, 2130969414,
            2130970218, 2130970376};
    /**
     * Single entry 2130969313, an ID also found in Soc, A86Kyg7X, bdvquChA, n2n6PFmXHU,
     * gILP7MUWp6, IyypwUJL, nDQ4, JbxA and FSgcIdP. Here it is read at position 0; in Soc it is at
     * 12.
     */
    public static final int[] n9ghDq = {2130969313};
    public static final int[] n2n6PFmXHU = {2130969137, 2130969313, 2130969348, 2130969427, 2130970198, 2130970204};
    public static final int[] IlDDnmf = {2130968668, 2130968669};
    public static final int[] gILP7MUWp6 = {16842766, 2130968652, 2130968653, 2130968940, 2130969313, 2130969329,
            2130969360, 2130969361, 2130969427, 2130969443, 2130969787, 2130969910, 2130969970, 2130970160,
            2130970163, 2130970198, 2130970524};
    /**
     * Its one ID is IlDDnmf's first, so position 0 addresses the same attribute in both arrays.
     * IlDDnmf's position 1 has no counterpart here and would throw.
     */
    public static final int[] aqXvEABE = {2130968668};
    public static final int[] Uw = {2130969497, 2130969692};
    /**
     * Seven consecutive IDs, 2130969401 to 2130969407, so position p holds 2130969401 + p;
     * position 4, for example, gives 2130969405. zO holds the neighbours 2130969399 and 2130969408
     * to 2130969410, but none of these.
     */
    public static final int[] YRos = {2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
            2130969407};
    public static final int[] zO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969399, 2130969408,
            2130969409, 2130969410, 2130970456};
    public static final int[] qh2L0A7L9 = {16843017, 16843264, 2130969412};
    public static final int[] dgHH6zN = {16842755, 16842960, 16842961};
    /**
     * dgHH6zN without its middle entry, so 16842961 sits at position 1 here but at position 2 in
     * dgHH6zN.
     */
    public static final int[] ULXn = {16842755, 16842961};
    public static final int[] RlroC = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] eT9nucvlCt = {16843173, 16844052};
    public static final int[] Xsi = {2130968624, 2130968937, 2130968959, 2130969214, 2130969234, 2130969456,
            2130969457, 2130969458, 2130969459, 2130969860, 2130969972, 2130969973, 2130970132, 2130970536};
    public static final int[] jE = {2130969737, 2130969738, 2130969739, 2130969866, 2130969868, 2130969869,
            2130969872};
    public static final int[] as6xR = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969236, 2130969413, 2130969830, 2130969832,
            2130970447, 2130970449, 2130970451};
    /**
     * 21 entries whose first 16 match BETV1VMX. The last five run 2130970538 to 2130970542 here
     * and 2130970537 to 2130970541 there, so position 16 reads 2130970538 here but 2130970537 in
     * BETV1VMX.
     */
    public static final int[] xVJNVWPjdV = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969236, 2130969413, 2130969830, 2130969832, 2130970449, 2130970451,
            2130970538, 2130970539, 2130970540, 2130970541, 2130970542};
    public static final int[] k6FmEqFRmT = {2130969236, 2130969293, 2130969413, 2130969505, 2130969832, 2130969882,
            2130969885, 2130969886, 2130969887, 2130969888, 2130970210, 2130970449};
    public static final int[] BETV1VMX = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969236, 2130969413, 2130969830, 2130969832, 2130970449, 2130970451,
            2130970537, 2130970538, 2130970539, 2130970540, 2130970541};
    public static final int[] rKs1JaCg = {2130969413, 2130969832, 2130969833, 2130969834, 2130969852, 2130969854,
            2130969855, 2130970453, 2130970454, 2130970455, 2130970531, 2130970532, 2130970533};
    /**
     * Its last four IDs, 2130969786, 2130969791, 2130969796 and 2130969800, appear in none of
     * eGuu, VxOC or Is8ujIpn.
     */
    public static final int[] ELoEw = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968662, 2130968663, 2130968664, 2130969074, 2130969195, 2130969196, 2130969417,
            2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631,
            2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639,
            2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655,
            2130969656, 2130969657, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664,
            2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969671, 2130969672, 2130969673,
            2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969682, 2130969687,
            2130969786, 2130969791, 2130969796, 2130969800};
    public static final int[] eC84OLDd = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969282, 2130969287,
            2130969792, 2130970195};
    public static final int[] s6nZN = {16842931, 16842996, 16842997, 16843137};
    public static final int[] xEhx = {2130969460, 2130969464};
    public static final int[] IYjLOjdcw = {16843436, 16843437};
    /**
     * Four consecutive IDs, 2130968645 to 2130968648, so position p gives 2130968645 + p.
     */
    public static final int[] eqRskSKR9 = {2130968645, 2130968646, 2130968647, 2130968648};
    public static final int[] mfTAhpdkD2 = {2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750};
    public static final int[] z0xsrkO = {16843296, 2130970205, 2130970206};
    /**
     * 21 entries. Positions 1 to 4 hold 16843191 to 16843194, the same four IDs that YB1gm holds
     * at 0 to 3, so each is offset by one between the two arrays.
     */
    public static final int[] IyypwUJL = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968652,
            2130968653, 2130969222, 2130969313, 2130969444, 2130969446, 2130969447, 2130969448, 2130969450,
            2130969451, 2130969970, 2130970160, 2130970163, 2130970253, 2130970254};
    public static final int[] VVif1NDFc = {2130969079, 2130970146, 2130970209};
    /**
     * 10 entries. Position 5 holds 2130969846, the value of R$attr.IGbs65U, which the array
     * IGbs65U itself does not contain.
     */
    public static final int[] Gp69x1Cq = {16843277, 2130969247, 2130969248, 2130969249, 2130969250, 2130969846,
            2130969956, 2130970600, 2130970601, 2130970602};
    public static final int[] YB1gm = {16843191, 16843192, 16843193, 16843194, 2130969478, 2130969490, 2130969491,
            2130969498, 2130969499, 2130969503};
    /**
     * 13 entries, with R$attr.rsMp1m4L2x (2130970241) at position 10. The R$styleable field
     * rsMp1m4L2x is 5, so s6FXsQ[rsMp1m4L2x] returns 2130969085, another attribute.
     */
    public static final int[] s6FXsQ = {16843237, 2130969057, 2130969081, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969970, 2130970160, 2130970163, 2130970241, 2130970253, 2130970254};
    /**
     * S3txHYqI, yDFWfCE0t0 and VdVBR all end in 2130970525. With three, two and one entries, they
     * hold that ID at positions 2, 1 and 0.
     */
    public static final int[] S3txHYqI = {2130968971, 2130969073, 2130970525};
    public static final int[] b4nYIcV = {2130969283, 2130969285, 2130969286, 2130969288, 2130969612};
    public static final int[] yDFWfCE0t0 = {2130968971, 2130970525};
    /**
     * The pair 2130970160, 2130970163 appears adjacent and in this order inside AEiEvz2V, pbvWuaK,
     * gILP7MUWp6, IyypwUJL, s6FXsQ, JbxA, XYgiLjRSf and EibyHgj. YEwAcxZtJ holds only the first of
     * the two.
     */
    public static final int[] O58oaLTMp = {2130970160, 2130970163};
    public static final int[] Vm = {16843958, 16844159, 2130969691};
    /**
     * Shares its last two IDs with Vm, at positions 1 and 2 in both, but differs at position 0:
     * 16842804 here, 16843958 in Vm.
     */
    public static final int[] X8dsUPw = {16842804, 16844159, 2130969691};
    public static final int[] HnOl27MVHO = {2130969125, 2130969506};
    public static final int[] AhgwBYB2JJ = {2130969710, 2130969712, 2130969839, 2130970263, 2130970398};
    public static final int[] SSg5d7 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries. Because every array is ascending, the thirteen smaller IDs (16842754 to
     * 16843375) fill positions 0 to 12 before the larger ones begin at 13.
     */
    public static final int[] ycV = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
            2130968623, 2130969199, 2130969450, 2130969451, 2130969851, 2130970193, 2130970433};
    public static final int[] eDriNkCYSP = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969909, 2130970256};
    /**
     * Six consecutive IDs, 2130969801 to 2130969806. As in mfTAhpdkD2 (2130969745 to 2130969750)
     * and iSZmvlF (2130970305 to 2130970307), position p maps to the first ID plus p.
     */
    public static final int[] b0Fy7Lm = {2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806};
    public static final int[] dzcIq = {2130968625, 2130968626, 2130969293, 2130969829, 2130969831, 2130969882,
            2130969949, 2130969950, 2130969951, 2130970449};
    public static final int[] qU = {2130969853, 2130969856};
    public static final int[] Oq6CWm = {2130968630, 2130969235, 2130969616, 2130969807, 2130969830, 2130970200};
    public static final int[] dSCQvlgC = {2130969260, 2130969617};
    public static final int[] iSZmvlF = {2130970305, 2130970306, 2130970307};
    public static final int[] YEwAcxZtJ = {16843093, 16843097, 16843173, 2130969736, 2130970160};
    public static final int[] nDQ4 = {2130968652, 2130969313, 2130969476, 2130969477, 2130969482, 2130969483,
            2130969487, 2130969488, 2130969489, 2130969501, 2130969502, 2130969503, 2130969610, 2130969793};
    public static final int[] yiGuREw = {2130969420, 2130969485, 2130969794, 2130969866, 2130969872};
    /**
     * 35 entries, positions 0 to 34, starting with the same ID as oU6OoAbpx. R$styleable.AF9o (35)
     * and any larger position fall outside it.
     */
    public static final int[] JbxA = {16842931, 16842964, 16842973, 16843039, 2130968943, 2130969285, 2130969286,
            2130969304, 2130969313, 2130969420, 2130969477, 2130969479, 2130969481, 2130969482, 2130969483,
            2130969484, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495,
            2130969496, 2130969500, 2130969503, 2130969504, 2130969793, 2130970160, 2130970163, 2130970257,
            2130970258, 2130970259, 2130970260, 2130970434};
    public static final int[] ILNFiSiiq = {2130969122, 2130970304};
    public static final int[] pW = {2130968635, 2130969290, 2130969291, 2130969292, 2130969690, 2130969782,
            2130969790, 2130969835, 2130969844, 2130969858, 2130969971, 2130970222, 2130970223, 2130970224,
            2130970225, 2130970226, 2130970435, 2130970436, 2130970437};
    public static final int[] L85fl09P8j = {16843126, 16843465, 2130969859};
    public static final int[] bljoVi = {2130970238};
    public static final int[] eN = {16842972, 16843551, 2130969658, 2130969830, 2130970534};
    public static final int[] Mx48 = {2130969773};
    public static final int[] CLLUOC3u4 = {2130969798, 2130970526};
    public static final int[] QutGfAJ7 = {2130969865, 2130969871};
    public static final int[] gfTd = {16842948, 16842987, 16842993, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969618, 2130969969, 2130970217, 2130970228};
    public static final int[] HS8DIUNFV = {2130969469};
    public static final int[] e3FlUJa = {2130968675};
    public static final int[] jf = {16842970, 16843039, 16843296, 16843364, 2130969127, 2130969190, 2130969261,
            2130969416, 2130969452, 2130969615, 2130969952, 2130969953, 2130970138, 2130970139, 2130970261,
            2130970270, 2130970535};
    public static final int[] tWpNmb = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227};
    public static final int[] XYgiLjRSf = {2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130970160, 2130970163, 2130970253, 2130970254};
    public static final int[] GrQ6h = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969418, 2130969419,
            2130969606, 2130969607, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970385,
            2130970386, 2130970387, 2130970391, 2130970439, 2130970440, 2130970441, 2130970443};
    /**
     * Its length is 3, so only positions 0 to 2 fit. Fields such as KXlE (4), although their
     * R$attr values are close to these IDs, throw here.
     */
    public static final int[] jAEfmu5mg = {2130970212, 2130970213, 2130970214};
    public static final int[] FSgcIdP = {16843039, 2130968613, 2130968628, 2130968649, 2130968652, 2130968653,
            2130969313, 2130969783};
    public static final int[] ILlLVmW6 = {16842930, 16843126, 16843131, 16843362, 2130969903};
    public static final int[] Ql = {16842960, 2130969197};
    public static final int[] zot = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] EZl = {16843161};
    public static final int[] DYbVcS = {2130969262};
    /**
     * 14 entries. Position 2 holds 16843074, which is also the first entry of edn5.
     */
    public static final int[] oWsj = {16843044, 16843045, 16843074, 2130970202, 2130970221, 2130970272, 2130970273,
            2130970275, 2130970382, 2130970383, 2130970384, 2130970438, 2130970445, 2130970446};
    public static final int[] VdVBR = {2130970525};
    public static final int[] OGOxApqC = {16842754, 16842994, 16843087};
    /**
     * 26 entries. The IDs 2130970276 to 2130970297 fill positions 0 to 21, with position p giving
     * 2130970276 + p. Then 2130970298 and 2130970300 (R$attr.LDe1O18oXw) are skipped, so position
     * 22 holds 2130970299 and positions 23 to 25 hold 2130970301 to 2130970303.
     */
    public static final int[] lWe3 = {2130970276, 2130970277, 2130970278, 2130970279, 2130970280, 2130970281,
            2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970287, 2130970288, 2130970289,
            2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297,
            2130970299, 2130970301, 2130970302, 2130970303};
    /**
     * 16 entries. Its last four IDs, 2130969400, 2130969409, 2130970308 and 2130970364, all appear
     * in MkhwMr, where 2130969611 and 2130969691 sit between them.
     */
    public static final int[] nvgiBoNbl = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969400, 2130969409, 2130970308, 2130970364};
    public static final int[] mzNO = {2130970359};
    /**
     * A long list whose IDs come in short consecutive runs, such as 2130968948 to 2130968958. The
     * O58oaLTMp pair lies near its end, before the runs 2130970231 to 2130970235 and 2130970267 to
     * 2130970269.
     */
    public static final int[] EibyHgj = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955,
            2130968956, 2130968957, 2130968958, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969339, 2130969422,
            2130969423, 2130969424, 2130969425, 2130969430, 2130969431, 2130969432, 2130969433, 2130969876,
            2130969877, 2130969878, 2130969879, 2130969880, 2130969892, 2130969893, 2130969894, 2130969906,
            2130969907, 2130969908, 2130970160, 2130970163, 2130970231, 2130970232, 2130970233, 2130970234,
            2130970235, 2130970267, 2130970268, 2130970269};
    public static final int[] AqR2QM = {16842804, 2130969327, 2130969328};
    /**
     * 30 entries, positions 0 to 29. It includes the six IDs 2130969200 to 2130969205, which Soc
     * holds at positions 3 to 8 and this array at 5 to 10.
     */
    public static final int[] jA7f2ptQ = {16842927, 16843072, 2130968966, 2130969135, 2130969136, 2130969200,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969709, 2130969711, 2130969784,
            2130969793, 2130969837, 2130969838, 2130969903, 2130970262, 2130970264, 2130970265, 2130970397,
            2130970401, 2130970402, 2130970403, 2130970404, 2130970405, 2130970406, 2130970408, 2130970409};
    public static final int[] BU = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968652};
    public static final int[] RVz = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130970447};
    public static final int[] gWb = {16842960, 2130968642, 2130969193, 2130969194, 2130969308, 2130969617,
            2130969827, 2130969882, 2130970229, 2130970448, 2130970450};
    /**
     * Starts with 2130969197, the ID Ql holds at position 1, followed by four consecutive IDs,
     * 2130969965 to 2130969968.
     */
    public static final int[] SLmZhP = {2130969197, 2130969965, 2130969966, 2130969967, 2130969968};
    public static final int[] l7Q4EH = {16842752, 16842970, 2130969867, 2130969870, 2130970374};
    public static final int[] TfF7 = {16842964, 2130968652, 2130968653};
    /**
     * Single entry 16842948, which is also the first entry of eGuu, VxOC, Is8ujIpn, ELoEw and
     * gfTd, and the second of eC84OLDd.
     */
    public static final int[] lSRyoaBgl = {16842948};
    /**
     * Three entries. Its first, 16842960, also opens RyPX, Ql and gWb. Its second, 16842994, opens
     * SQAdq9NY1R and is second in OGOxApqC.
     */
    public static final int[] Huo2 = {16842960, 16842994, 16842995};
}
