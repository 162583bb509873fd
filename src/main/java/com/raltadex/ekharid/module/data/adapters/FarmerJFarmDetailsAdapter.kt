/*
 * Lists a farmer's J-Form records in a RecyclerView, and lets each row either open a
 * payment-details screen or download that J-Form as a PDF. The row click listeners are attached
 * once per holder and look up the row's record at click time from the holder position, then pass
 * its jformid on. A download goes through getJFarmDetails, which shows a blocking progress dialog,
 * sends the id and the shared auth token through Retrofit, and on a successful reply hands the
 * first returned record to createPDFApi. That method fills the HTML template from bodyContentApi,
 * has PDFUtil write it into a temp file, and starts the PDF viewer activity with the file's Uri.
 * Network and PDF errors go to failureExecutions, which picks a toast message from the exception
 * text.
 */
package com.raltadex.ekharid.module.data.adapters

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PDFPrint
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.data.models.v1.JFarmDetailModel
import com.raltadex.ekharid.module.data.models.v1.JFarmDownloadModel
import com.raltadex.ekharid.module.data.network.APIInterfaceJava
import com.raltadex.ekharid.module.data.network.ApiClientJava
import com.raltadex.ekharid.module.ui.v2.EKharidPdfViewerActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerPaymentsDetailsActivity
import com.tejpratapsingh.pdfcreator.utils.FileManager
import com.tejpratapsingh.pdfcreator.utils.PDFUtil

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the hosting Activity rather than a plain Context because it starts activities, builds
 * dialogs and shows toasts with it. The adapter stores the dataList reference itself, so rows show
 * whatever the list holds when they are bound. Whoever changes the list must then call a
 * RecyclerView notify method for the rows to update.
 */
class FarmerJFarmDetailsAdapter(private val mContext: Activity, private val dataList: ArrayList<JFarmDetailModel.DataEntity>) :
    RecyclerView.Adapter<FarmerJFarmDetailsAdapter.PPPViewHolder>() {

    /**
     * Holds at most one dialog. showProgressDialog replaces it and hideProgress dismisses it. It
     * stays null until the first download is requested.
     */
    private var progressDialog: ProgressDialog? = null

    // Builds the J-Form HTML body that is rendered into the PDF.
    private fun bodyContentApi(bean: JFarmDownloadModel.DataEntity): String {
        // Each ${...} value is inserted into the markup as it is, with no HTML escaping, so a
        // field that contains < or & becomes part of the markup. A null value prints as the text
        // null. Farmer name and father name come from the shared EkharidSingleTon user data, not
        // from bean. If libFile or userData is null, the safe calls produce null and those cells
        // read null. Payment Option is always printed as the fixed word Farmer.
        return "  <div class=\"modal fade\" id=\"Modal3\" tabindex=\"-1\" role=\"dialog\" aria-labelledby=\"exampleModalLabel\" aria-hidden=\"true \">\n" +
                "                            <div class=\"modal-dialog widt-max\" role=\"document \">\n" +
                "                                <div class=\"modal-content\">\n" +
                "                               \n" +
                "                                    <div class=\"modal-body\">\n" +
                "                                        <div id=\"printableArea\">\n" +
                "                                            <h5 class=\"modal-title text-white w-100\">J-Form\n" +
                "                                                <br>\n" +
                "                                                <small>{See Rule 24(1)}</small></h5>\n" +
                "                                            <div class=\"row\">\n" +
                "                                                <div class=\"col-sm-12\">\n" +
                "                                                    <img src=\"https://ekharid.haryana.gov.in/assets/images/small-hry-logo.png\" width=\"115\">\n" +
                "                                                    <div>\n" +
                "                                                        <div class=\"form-group\">\n" +
                "\n" +
                "                                                            <table style=\"width: 100%; line-height: normal; font-family: Trebuchet MS; padding: 15px;\">\n" +
                "                                                                <tbody>\n" +
                "\n" +
                "                                                                    <tr>\n" +
                "                                                                        <td align=\"left\" width=\"100px\"></td>\n" +
                "\n" +
                "                                                                    </tr>\n" +
                "\n" +
                "                                                                    <tr>\n" +
                "                                                                        <td colspan=\"4\" align=\"left\">\n" +
                "                                                                            <br>\n" +
                "                                                                            <b class=\"ng-binding\">Commission Agent :\n" +
                "                                                                                <label >${bean.commisionagentname}</label>\n" +
                "                                                                            </b>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                            <b class=\"ng-binding\">Mandi :\n" +
                "                                                                                <label>${bean.mandiname}</label>\n" +
                "                                                                            </b>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                            <b class=\"ng-binding\">Auction Date :\n" +
                "                                                                                <label>${bean.auctiondate}</label>\n" +
                "                                                                            </b>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                          <!--  <b class=\"ng-binding\">Committee Name :\n" +
                "                                                                                <label>${bean.purchasername}</label>\n" +
                "                                                                            </b>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>-->\n" +
                "                                                                            <b class=\"ng-binding\">J Form No. : \n" +
                "                                                                                <label>${bean.jformid}</label>\n" +
                "                                                                            </b>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "\n" +
                "                                                                            <b class=\"ng-binding\">Payment Option : \n" +
                "                                                                                <label>Farmer</label>\n" +
                "                                                                            </b>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                        </td>\n" +
                "                                                                    </tr>\n" +
                "                                                                    <!-- ngIf: ParticularJFormObject.IsRejected == true -->\n" +
                "                                                                </tbody>\n" +
                "                                                            </table>\n" +
                "\n" +
                "\n" +
                "\n" +
                "                                                            <table style=\"width: 100%\" border=\"1\" cellpadding=\"5\">\n" +
                "                                                                <thead>\n" +
                "                                                                    <tr>\n" +
                "                                                                        <th colspan=\"10\" style=\"font-size: 20px;\" class=\"text-center\"><b>Detail</b></th>\n" +
                "                                                                    </tr>\n" +
                "                                                                    <tr>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Farmer</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Father Name</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Village Name</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Purchaser</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Commodity</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Rate</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Bags/Boxes</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Packing</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Total Weight(In Quintal)</th>\n" +
                "                                                                        <th style=\"font-weight: bold;\">Total Amount</th>\n" +
                "\n" +
                "                                                                    </tr>\n" +
                "                                                                </thead>\n" +
                "                                                                <tbody>\n" +
                "                                                                    <tr>\n" +
                "                                                                        <td class=\"ng-binding\">\n" +
                "                                                                            <label>${EkharidSingleTon.libFile?.userData?.farmerName}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                         <td class=\"ng-binding\">\n" +
                "                                                                            <label>${EkharidSingleTon.libFile?.userData?.farmerFatherName}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                         <td class=\"ng-binding\">\n" +
                "                                                                            <label >${bean.districtname}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td class=\"ng-binding\">\n" +
                "                                                                            <label>${bean.purchasername}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td class=\"ng-binding\">\n" +
                "                                                                            <label>${bean.commodityname}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td align=\"right\" class=\"ng-binding\">\n" +
                "                                                                            <label>${bean.msprate}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td align=\"right\" class=\"ng-binding\">\n" +
                "                                                                            <label>${bean.jformnoofbags}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td align=\"right\" class=\"ng-binding\">\n" +
                "                                                                            <label >${bean.packingtype}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td align=\"right\" class=\"ng-binding\">\n" +
                "                                                                            <label>${bean.jformactualweight}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td align=\"right\" class=\"ng-binding\">\n" +
                "                                                                            <label>${bean.jformtotalamount}</label>\n" +
                "                                                                        </td>\n" +
                "                                                                    </tr>\n" +
                "                                                                </tbody>\n" +
                "                                                            </table>\n" +
                "                                                            <br>\n" +
                "                                                            <table style=\"width: 100%\">\n" +
                "                                                                <tbody>\n" +
                "                                                                    <tr>\n" +
                "                                                                        <td align=\"left\" style=\"float: left\" width=\"30%\" colspan=\"2\">\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                            <b class=\"ng-binding\">Net Amount :\n" +
                "                                                                                <label>${bean.jformnetamountpayable}</label>\n" +
                "                                                                            </b>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td align=\"right\" style=\"float: right\" width=\"30%\" colspan=\"2\" class=\"ng-binding\">\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                            Place: \n" +
                "                                                                            <label>${bean.districtname}</label>\n" +
                "                                                                            <br>\n" +
                "                                                                            Date :\n" +
                "                                                                            <label>${bean.jformcreateddate}</label>\n" +
                "                                                                        </td>\n" +
                "\n" +
                "\n" +
                "                                                                    </tr>\n" +
                "                                                                    <tr>\n" +
                "                                                                        <td style=\"float: left\" width=\"30%\" colspan=\"2\" align=\"left\">\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                           \n" +
                "                                                                            Signature of Seller<br>\n" +
                "                                                                        </td>\n" +
                "                                                                        <td style=\"float: right\" width=\"30%\" colspan=\"2\" align=\"right\">\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                            <br>\n" +
                "                                                                           \n" +
                "                                                                            Commission Agent\n" +
                "                                                                            <br>\n" +
                "                                                                            Haryana State Agriculture Marketing Board.\n" +
                "                                                                        </td>\n" +
                "                                                                    </tr>\n" +
                "                                                                </tbody>\n" +
                "                                                            </table>\n" +
                "\n" +
                "                                                             \n" +
                "                                                        </div>\n" +
                "                                                    </div>\n" +
                "\n" +
                "                                                </div>\n" +
                "                                            </div>\n" +
                "                                        </div>\n" +
                "                                    </div>\n" +
                "                                </div>\n" +
                "                            </div>\n" +
                "\n" +
                "                        </div>"

    }

    // Renders the J-Form HTML into a temp PDF file and opens it in the viewer.
    private fun createPDFApi(bean: JFarmDownloadModel.DataEntity) {
        // The file is created before rendering so the listener below can capture it and hand it to
        // the viewer. Each download creates another temp file through the library's FileManager.
        val pdfFile: File = FileManager.getInstance().createTempFile(mContext, "pdf", false)
        // Wraps the template body in a minimal html and body document. The outcome arrives through
        // the listener, not as a return value, so code after this call cannot assume the PDF
        // exists yet.
        PDFUtil.generatePDFFromHTML(mContext, pdfFile,
            " <!DOCTYPE html>\n" +
                    "        <html>\n" +
                    "        <body>\n" +
                    "        " + bodyContentApi(bean) + "</body>\n" +
                    "        </html> ",
            object : PDFPrint.OnPDFPrintListener {
                // The viewer is opened with pdfFile, the file created above, and not with the
                // file argument passed in here.
                override fun onSuccess(file: File) {
                    initIntentToActivity(pdfFile)
                }
                override fun onError(exception: Exception) {
                    // On failure no viewer is opened; the user is shown the failure.
                    failureExecutions(mContext, exception)
                }
            }
        )
    }

    /**
     * The click handlers sit in the companion and take the adapter as a parameter. The lambdas set
     * in onCreateViewHolder pass in this adapter and the holder that was clicked.
     */
    companion object {
        private const val TAG = "FarmerJFarmDetailsAdapter"

        /**
         * Reads the row's record when the click happens, not when the row is bound, so a recycled
         * holder always sends the record it currently shows. v is not used.
         */
        private fun onPaymentDetailsClick(adapter: FarmerJFarmDetailsAdapter, holder: PPPViewHolder, v: View) {
            // NO_POSITION is -1. It is returned while the holder is detached or its item has been
            // removed. Without this return, dataList would be indexed with -1 and throw.
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            val intent = Intent(adapter.mContext, FarmerPaymentsDetailsActivity::class.java)
            // The id is sent as a string extra under the key JFORMID. Concatenating it with an
            // empty string turns any type into text, and a null jformid becomes the text null.
            intent.putExtra("JFORMID", "" + adapter.dataList[holder.absoluteAdapterPosition].jformid)
            adapter.mContext.startActivity(intent)
        }

        /**
         * Uses the same position guard as onPaymentDetailsClick. The network call and PDF creation
         * run from getJFarmDetails, with the row's jformid converted to text.
         */
        private fun onDownloadJFormClick(adapter: FarmerJFarmDetailsAdapter, holder: PPPViewHolder, v: View) {
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.getJFarmDetails("" + adapter.dataList[holder.absoluteAdapterPosition].jformid)
        }
    }

    /**
     * Shows the progress dialog before the request, and both callbacks dismiss it again. The outer
     * try covers only building and enqueuing the call. Exceptions thrown later inside the
     * callbacks are handled there, because those callbacks run after this method has returned.
     */
    private fun getJFarmDetails(jFormId: String) {
        try {
            showProgressDialog()
            // A new Retrofit service is created from the authenticated client on every download.
            val apiInterface: APIInterfaceJava =
                ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java)
            val params: HashMap<String, String> = HashMap<String, String>()
            // The server takes the J-Form id under the key FarmerSearch. The empty-string prefix
            // passes the id through unchanged.
            params["FarmerSearch"] = "" + jFormId
            // If libFile or its token is null, the safe call produces null and the text null is
            // sent as the token.
            params["Token"] = "" + EkharidSingleTon.libFile?.userAuthToken
            // enqueue runs the request off the main thread. On Android, Retrofit delivers both
            // callbacks on the main thread, so they can dismiss the dialog and start activities
            // directly.
            apiInterface.downloadFarmerJformDetails(params).enqueue(object : Callback<JFarmDownloadModel> {
                override fun onResponse(call: Call<JFarmDownloadModel>, response: Response<JFarmDownloadModel>) {
                    try {
                        // A PDF is made only when four things hold: the body exists, output equals
                        // Success in any letter case (so SUCCESS also counts), data is not null,
                        // and data has at least one element. Only data[0] is used, so any further
                        // records are ignored. For any other reply, for example output Failed or
                        // an empty data list, this block does nothing and the dialog is simply
                        // closed.
                        if (response.body() != null && response.body()!!.output.equals("Success", ignoreCase = true) && response.body()!!.data != null && response.body()!!.data.size > 0) {
                            createPDFApi(response.body()!!.data[0])

                        }
                        hideProgress()
                    } catch (e: Exception) {
                        // Failures while reading the body or starting the PDF are only logged. The
                        // hideProgress call after this catch still closes the dialog on that path.
                        Log.e(TAG, "" + e + " Exception ")
                    }
                    hideProgress()
                }

                // Transport errors reach this method, and so do replies Retrofit cannot convert
                // into JFarmDownloadModel. The user sees a toast for the error before the dialog
                // is removed.
                override fun onFailure(call: Call<JFarmDownloadModel>, t: Throwable) {
                    failureExecutions(mContext, t)
                    hideProgress()
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "" + e + " Exception ")
        }
    }

    /**
     * Builds a file scheme Uri straight from the temp file's path and starts the viewer activity
     * with it.
     */
    private fun initIntentToActivity(savedPDFFile: File) {
        val uri = Uri.fromFile(savedPDFFile)

        val intent = Intent(mContext, EKharidPdfViewerActivityV2::class.java)
        // Uri is Parcelable, so it goes into the Intent as is under the key pdfFileUri. The viewer
        // activity has to read the extra under that same key.
        intent.putExtra("pdfFileUri", uri)
        mContext.startActivity(intent)
    }

    /**
     * Looks up each row view once, when the row is inflated. Fields with a tv prefix are captions,
     * set per language in onBindViewHolder. The matching fields without the prefix show the
     * record's values.
     */
    class PPPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvIFormID: AppCompatTextView = itemView.findViewById(R.id.tvIFormID)
        val IFormID: AppCompatTextView = itemView.findViewById(R.id.IFormID)

        val tvJFormID: AppCompatTextView = itemView.findViewById(R.id.tvJFormID)
        val tvRTLDate: AppCompatTextView = itemView.findViewById(R.id.tvRTLDate)
        val RTLDate: AppCompatTextView = itemView.findViewById(R.id.RTLDate)
        val JFormID: AppCompatTextView = itemView.findViewById(R.id.JFormID)
        val tvLiftedDate: AppCompatTextView = itemView.findViewById(R.id.tvLiftedDate)
        val LiftedDate: AppCompatTextView = itemView.findViewById(R.id.LiftedDate)
        val tveGatepassID: AppCompatTextView = itemView.findViewById(R.id.tveGatepassID)
        val eGatepassID: AppCompatTextView = itemView.findViewById(R.id.eGatepassID)
        val tveGatepassDT: AppCompatTextView = itemView.findViewById(R.id.tveGatepassDT)
        val eGatepassDT: AppCompatTextView = itemView.findViewById(R.id.eGatepassDT)

        val tvGeneratedDate: AppCompatTextView = itemView.findViewById(R.id.tvGeneratedDate)
        val GeneratedDate: AppCompatTextView = itemView.findViewById(R.id.GeneratedDate)
        val tvGeneratedFN: AppCompatTextView = itemView.findViewById(R.id.tvGeneratedFN)
        val GeneratedFN: AppCompatTextView = itemView.findViewById(R.id.GeneratedFN)
        val tvTotalAmount: AppCompatTextView = itemView.findViewById(R.id.tvTotalAmount)
        val TotalAmount: AppCompatTextView = itemView.findViewById(R.id.TotalAmount)
        val tvPayable: AppCompatTextView = itemView.findViewById(R.id.tvPayable)
        val Payable: AppCompatTextView = itemView.findViewById(R.id.Payable)
        val tvDMMSApporval: AppCompatTextView = itemView.findViewById(R.id.tvDMMSApporval)
        val DMMSApporval: AppCompatTextView = itemView.findViewById(R.id.DMMSApporval)
        val tvFileGenerated: AppCompatTextView = itemView.findViewById(R.id.tvFileGenerated)
        val FileGenerated: AppCompatTextView = itemView.findViewById(R.id.FileGenerated)

        val lyPaymentView: LinearLayoutCompat = itemView.findViewById(R.id.lyPaymentView)
        /**
         * tvViewPaymentDetails and tvDownloadJFarm are text views that act as buttons. Their click
         * listeners are set once in onCreateViewHolder.
         */
        val tvViewPaymentDetails: AppCompatTextView = itemView.findViewById(R.id.tvViewPaymentDetails)
        val tvDownloadJFarm: AppCompatTextView = itemView.findViewById(R.id.tvDownloadJFarm)
    }

    /**
     * The row count follows dataList directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Listeners are attached here, once per holder, rather than in onBindViewHolder, so rebinding
     * does not replace them. Because they read the holder's position only when clicked, they stay
     * correct after the holder is recycled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PPPViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        // parent is still passed so the row's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_jfarm_details, parent, false)
        val holder: PPPViewHolder = PPPViewHolder(view)
        holder.tvViewPaymentDetails.setOnClickListener { v: View ->
            onPaymentDetailsClick(this, holder, v)
        }
        holder.tvDownloadJFarm.setOnClickListener { v: View ->
            onDownloadJFormClick(this, holder, v)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PPPViewHolder, position: Int) {
        // RecyclerView passes a position from 0 up to, but not including, getItemCount. That keeps
        // this index inside dataList as long as the list is not changed without a notify call.
        val dataBean: JFarmDetailModel.DataEntity = dataList[position]
        // The _h string resources are used only when the shared language code is exactly H. Any
        // other value, or a null libFile, gives the default strings. Both branches set every
        // caption, so a recycled row never keeps captions from the other language.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            holder.tvIFormID.text = mContext.getString(R.string.iform_id_h)
            holder.tvJFormID.text = mContext.getString(R.string.j_form_id_h)
            holder.tvRTLDate.text = mContext.getString(R.string.ready_to_lift_h)
            holder.tvLiftedDate.text = mContext.getString(R.string.ifted_date_h)
            holder.tveGatepassID.text = mContext.getString(R.string.egatepass_id_h)
            holder.tveGatepassDT.text = mContext.getString(R.string.egatepass_DT_h)
            holder.tvFileGenerated.text = mContext.getString(R.string.is_file_generated_h)
            holder.tvGeneratedDate.text = mContext.getString(R.string.generated_date_h)
            holder.tvGeneratedFN.text = mContext.getString(R.string.generated_file_no_h)
            holder.tvTotalAmount.text = mContext.getString(R.string.total_amount_h)
            holder.tvPayable.text = mContext.getString(R.string.payable_amount_h)
            holder.tvDMMSApporval.text = mContext.getString(R.string.dm_ms_approval_date_h)
            holder.tvDownloadJFarm.text = mContext.getString(R.string.download_j_form_h)
            holder.tvViewPaymentDetails.text = mContext.getString(R.string.view_payment_details_h)
        } else {
            holder.tvIFormID.text = mContext.getString(R.string.iform_id)
            holder.tvJFormID.text = mContext.getString(R.string.j_form_id)
            holder.tvRTLDate.text = mContext.getString(R.string.ready_to_lift)
            holder.tvLiftedDate.text = mContext.getString(R.string.ifted_date)
            holder.tveGatepassID.text = mContext.getString(R.string.egatepass_id)
            holder.tveGatepassDT.text = mContext.getString(R.string.egatepass_DT)
            holder.tvFileGenerated.text = mContext.getString(R.string.is_file_generated)
            holder.tvGeneratedDate.text = mContext.getString(R.string.generated_date)
            holder.tvGeneratedFN.text = mContext.getString(R.string.generated_file_no)
            holder.tvTotalAmount.text = mContext.getString(R.string.total_amount)
            holder.tvPayable.text = mContext.getString(R.string.payable_amount)
            holder.tvDMMSApporval.text = mContext.getString(R.string.dm_ms_approval_date)
            holder.tvDownloadJFarm.text = mContext.getString(R.string.download_j_form)
            holder.tvViewPaymentDetails.text = mContext.getString(R.string.view_payment_details)
        }
        // Every value field is overwritten on each bind, so a recycled row never shows another
        // record's data. Fields joined to an empty string accept any type and print null as the
        // text null.
        holder.IFormID.text = "" + dataBean.iformid
        holder.JFormID.text = "" + dataBean.jformid
        holder.RTLDate.text = dataBean.readytoliftdate.toString()
        holder.LiftedDate.text = dataBean.readytolift.toString()
        holder.eGatepassID.text = "" + dataBean.egatepassid
        holder.eGatepassDT.text = dataBean.fileGeneratedDate.toString()
        holder.FileGenerated.text = dataBean.isFileGenerated.toString()
        holder.GeneratedFN.text = "" + dataBean.fileno
        holder.GeneratedDate.text = dataBean.jformcreateddate.toString()
        holder.TotalAmount.text = dataBean.jformtotalamount.toString()
        holder.Payable.text = dataBean.jformnetamountpayable.toString()
        holder.DMMSApporval.text = dataBean.dmmspApprovalDate.toString()
    }

    /**
     * Picks a toast by searching the throwable's message for fixed phrases, checked in order; the
     * first match wins. The search is case-sensitive, which is why both failed and Failed to
     * connect are tested. For example, a message ending in failed to connect to the host gives the
     * connection text. A message with none of the phrases is shown after Failure :. A null
     * throwable shows nothing. A null message becomes empty through orEmpty, matches nothing, and
     * is shown as Failure : null.
     */
    fun failureExecutions(mContext: Activity?, t: Throwable?) {
        if (t != null) {
            when {
                t.message.orEmpty().contains("JsonReader") -> {
                    mShowToast(mContext, "Please try After Some Time ! ")
                }
                t.message.orEmpty().contains("failed to connect") -> {
                    mShowToast(mContext, "Please Check you internet Connection & Try again !")
                }
                t.message.orEmpty().contains("Failed to connect") -> {
                    mShowToast(mContext, "Please Check you internet Connection & Try again !")
                }
                t.message.orEmpty().contains("unexpected end of stream on") -> {
                    mShowToast(mContext, "Connectivity Issue & Please Retry  !")
                }
                else -> {
                    mShowToast(mContext, "Failure : ${t.message}")
                }
            }
        }
    }

    /**
     * Dismisses any dialog still showing before building a new one, so repeated downloads never
     * stack two spinners. The dialog is themed through a ContextThemeWrapper on the Activity. Back
     * presses and outside touches cannot cancel it, so only hideProgress removes it. Any exception
     * while building or showing it is only logged, and the download then carries on without a
     * dialog.
     */
    fun showProgressDialog() {
        try {
            if (null != progressDialog) {
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            }
            val contextThemeWrapper: Context = ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog)
            progressDialog = ProgressDialog(contextThemeWrapper)
            progressDialog!!.setMessage(mContext.resources.getString(R.string.please_wait))
            progressDialog!!.setCancelable(false)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()
        } catch (e: Exception) {
            Log.e(TAG, "" + e + " Exception ")
        }
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so a second call in a row
     * has no further effect.
     */
    fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
    }

    /**
     * Uses a long toast with the given Activity as its context. The mContext parameter shadows the
     * adapter's field of the same name.
     */
    fun mShowToast(mContext: Activity?, mShowMsg: String?) {
        Toast.makeText(mContext, mShowMsg, Toast.LENGTH_LONG).show()
    }
}
